// Stand-in for Tencent's chat kit (TUIChat): the row of a voice message; a tap plays it.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.IOException;

public class SoundMessageHolder extends MessageContentHolder {
    private final TextView durationText;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        durationText = itemView.findViewById(R.id.audio_time_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SoundMessageBean sound = (SoundMessageBean) msg;
        durationText.setText(sound.onGetDisplayString() + " " + sound.getDuration() + "''");
        msgArea.setOnClickListener(v -> {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(sound.getPath());
                player.setOnCompletionListener(MediaPlayer::release);
                player.prepare();
                player.start();
            } catch (IOException e) {
                TUIChatLog.e("SoundMessageHolder", "play failed: " + e);
                player.release();
            }
        });
    }
}
