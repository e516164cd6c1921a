// Stand-in for Tencent's chat kit (TUIChat): the chat page. Extras: chatId, chatName, chatType
// (V2TIMConversation.V2TIM_C2C or V2TIM_GROUP), faceUrl. It lists the conversation's messages, marks them
// read, shows new ones as they arrive, and sends text, images and voice; the title bar's button opens the
// chat settings (one-to-one) or the member list (group). A family's group chat (a group opened without
// isGroupParty) has the app's entries above the input: red packets, lucky bags, the small vault, the ranks
// and useful words; a tap on the backend's red packet or lucky bag message opens the group's packets or the bag.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.lib_base.interfaces.CommonCallback;
import com.eltario.family.ui.BandFragmentDialog;
import com.eltario.family.ui.FudaiDialog;
import com.eltario.family.ui.RedListDialog;
import com.eltario.family.ui.RedViewModel;
import com.eltario.family.ui.SmallVaultDialog;
import com.eltario.family.ui.UsefulWordDialog;
import com.eltario.family.ui.model.FudaiBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGetRedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.dialog.FuPackDialog;
import com.tencent.qcloud.tuikit.tuichat.dialog.RedPackDialog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Runs the whole chat page in one activity: it loads the history, listens for new messages, sends
 * text, images and voice, and wires up the family entries. The public kit's chat page differs: it
 * is abstract and leaves the chat to its subclasses and a fragment.
 */
public class TUIBaseChatActivity extends AppCompatActivity {
    private static final String TAG = "TUIBaseChatActivity";
    private static final int REQUEST_IMAGE = 1001;

    protected String chatId;
    protected String chatName;
    protected String faceUrl;
    protected boolean isGroup;
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView messageList;
    private EditText input;
    private Button voiceButton;
    private MediaRecorder recorder;
    private File recordFile;
    private long recordStart;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            boolean mine = isGroup ? chatId.equals(msg.getGroupID())
                    : TextUtils.isEmpty(msg.getGroupID()) && chatId.equals(msg.getSender());
            if (!mine) return;
            show(msg);
            markRead();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_chat_activity);
        chatId = getIntent().getStringExtra("chatId");
        chatName = getIntent().getStringExtra("chatName");
        // A chat opened without the peer's face (from the conversation list) has none: the kit hands on "".
        faceUrl = getIntent().getStringExtra("faceUrl");
        if (faceUrl == null) faceUrl = "";
        isGroup = getIntent().getIntExtra("chatType", V2TIMConversation.V2TIM_C2C) == V2TIMConversation.V2TIM_GROUP;
        ((TextView) findViewById(R.id.chat_title)).setText(TextUtils.isEmpty(chatName) ? chatId : chatName);
        findViewById(R.id.chat_back).setOnClickListener(v -> finish());
        findViewById(R.id.chat_more).setOnClickListener(v -> openMore());
        messageList = findViewById(R.id.chat_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);
        input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            send(V2TIMManager.getMessageManager().createTextMessage(text));
            input.setText("");
        });
        findViewById(R.id.chat_image).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE));
        voiceButton = findViewById(R.id.chat_voice);
        voiceButton.setOnClickListener(v -> toggleRecording());
        if (isGroup && !getIntent().getBooleanExtra("isGroupParty", false)) showFamilyEntries();
        loadHistory();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        if (recorder != null) recorder.release();
        super.onDestroy();
    }

    private void loadHistory() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (int i = messages.size() - 1; i >= 0; i--) show(messages.get(i));
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        // History is read once here, capped at 100 messages, with no way to load older ones. The
        // public kit's page instead loads earlier messages page by page as the user scrolls up.
        if (isGroup) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 100, null, callback);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, callback);
    }

    private void markRead() {
        if (isGroup) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
    }

    private void show(V2TIMMessage message) {
        adapter.add(TUIChatService.getMessageBean(message));
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    protected void send(V2TIMMessage message) {
        // A message appears in the list only after the send succeeds, so a failed send leaves
        // nothing in the chat but a toast. The public kit adds the message at once with a sending
        // state and then updates that state.
        V2TIMManager.getMessageManager().sendMessage(message, isGroup ? null : chatId, isGroup ? chatId : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        show(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send failed: " + code + " " + desc);
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            send(V2TIMManager.getMessageManager().createImageMessage(uri.toString()));
        }
    }

    /**
     * Voice is recorded by toggling: one tap starts recording and the next tap stops it and sends.
     * The public kit records while the voice button is held down.
     */
    private void toggleRecording() {
        if (recorder == null) {
            recordFile = new File(getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
            recorder = new MediaRecorder();
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(recordFile.getAbsolutePath());
                recorder.prepare();
                recorder.start();
                recordStart = SystemClock.elapsedRealtime();
                voiceButton.setText(R.string.chat_voice_stop);
            } catch (IOException | RuntimeException e) {
                TUIChatLog.e(TAG, "record failed: " + e);
                recorder.release();
                recorder = null;
            }
            return;
        }
        int seconds = (int) Math.max(1, (SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            TUIChatLog.e(TAG, "stop failed: " + e);
        }
        recorder.release();
        recorder = null;
        voiceButton.setText(R.string.chat_voice);
        send(V2TIMManager.getMessageManager().createSoundMessage(recordFile.getAbsolutePath(), seconds));
    }

    /** The entries the kit gives a family's group chat, each opening the app's dialog for this group. */
    private void showFamilyEntries() {
        findViewById(R.id.chat_family_panel).setVisibility(View.VISIBLE);
        findViewById(R.id.chat_red_pack).setOnClickListener(v -> {
            RedPackDialog dialog = new RedPackDialog();
            dialog.setGid(chatId);
            dialog.show(getSupportFragmentManager(), "RedPackDialog");
        });
        findViewById(R.id.chat_lucky_bag).setOnClickListener(v -> {
            FuPackDialog dialog = new FuPackDialog();
            dialog.setGid(chatId);
            dialog.show(getSupportFragmentManager(), "FuPackDialog");
        });
        findViewById(R.id.chat_vault).setOnClickListener(v ->
                new SmallVaultDialog().show(getSupportFragmentManager(), "SmallVaultDialog"));
        findViewById(R.id.chat_rank).setOnClickListener(v -> {
            BandFragmentDialog dialog = new BandFragmentDialog();
            dialog.setGid(chatId);
            dialog.show(getSupportFragmentManager(), "BandFragmentDialog");
        });
        findViewById(R.id.chat_words).setOnClickListener(v -> {
            UsefulWordDialog dialog = new UsefulWordDialog();
            dialog.setOnSelectListener(word -> input.setText(word));
            dialog.show(getSupportFragmentManager(), "UsefulWordDialog");
        });
        adapter.setOnItemClickListener(this::openPacket);
    }

    /** The backend announces a red packet (envelope_id) or a lucky bag (bag_id) of this group as a bottom announcement. */
    private void openPacket(TUIMessageBean bean) {
        if (!(bean instanceof CustomGetRedMessageBean)) return;
        JsonObject data = JsonParser.parseString(new String(bean.getV2TIMMessage().getCustomElem().getData())).getAsJsonObject();
        if (data.has("bag_id")) {
            FudaiDialog dialog = new FudaiDialog(new FudaiBean(data.get("bag_id").getAsString(), "", chatId, 0, 0, 0, 0, "", 0, 0, 0, 0, 0L));
            // "去发表评论" puts the bag's words in the input, to be sent as the comment.
            dialog.setCallback(new CommonCallback<String>() {
                @Override
                public void callback(String words) {
                    input.setText(words);
                }
            });
            dialog.show(getSupportFragmentManager(), "FudaiDialog");
        } else if (data.has("envelope_id")) {
            // The list's count shows the group's packets, so the list is read before it opens.
            RedViewModel viewModel = new RedViewModel();
            viewModel.getRedListData().observe(this, list -> {
                viewModel.getRedListData().removeObservers(this);
                new RedListDialog(list, chatId).show(getSupportFragmentManager(), "RedListDialog");
            });
            viewModel.redList(chatId);
        }
    }

    private void openMore() {
        if (isGroup) {
            ARouter.getInstance().build("/part/group_chat").withString("groupId", chatId).navigation(this);
            return;
        }
        V2TIMManager.getConversationManager().getConversation("c2c_" + chatId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                openSettings(conversation.isPinned());
            }

            @Override
            public void onError(int code, String desc) {
                openSettings(false);
            }
        });
    }

    private void openSettings(boolean top) {
        ARouter.getInstance().build("/chat/set")
                .withString("touid", chatId)
                .withString("name", chatName)
                .withString("nickName", chatName)
                .withString("avatarUrl", faceUrl)
                .withBoolean("top", top)
                .withString("conversationId", chatId)
                .navigation(this);
    }
}
