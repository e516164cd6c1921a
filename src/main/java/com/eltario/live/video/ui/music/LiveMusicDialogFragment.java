/*
 * Builds its whole view in code: a text field, a search button and a list. Each search replaces
 * the rows with the results' audio_name values and stores their audio_id values in mIds at the
 * same indexes, so a tapped row's position picks its id. Choosing a row reports the id and then
 * closes the dialog.
 */
package com.eltario.live.video.ui.music;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellenor.lib_base.http.okgo.HttpCallback;

import com.eltario.live.video.network.http.LiveHttpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's music search: a title is searched, the songs found are listed, and the one tapped
 * is handed to the listener by its id.
 */
public class LiveMusicDialogFragment extends DialogFragment {

    public interface ActionListener {
        void onChoose(String musicId);
    }

    private ActionListener mActionListener;
    /**
     * Runs parallel to the list rows: index i here is the id of row i, so both are cleared and
     * filled together.
     */
    private final List<String> mIds = new ArrayList<>();

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(requireContext());
        Button search = new Button(requireContext());
        search.setText(android.R.string.search_go);
        ListView list = new ListView(requireContext());
        // Starts empty; rows only arrive from a search response.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(input);
        root.addView(search);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The typed text is trimmed before it is sent, so "  song " goes out as "song".
        search.setOnClickListener(v -> LiveHttpUtil.searchMusic(input.getText().toString().trim(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Old results are cleared before the code check, so a search whose code is not 200
                // leaves an empty list rather than stale rows.
                adapter.clear();
                mIds.clear();
                if (code == 200 && info != null) {
                    for (String s : info) {
                        // Each element of info is a separate JSON object text, parsed on its own.
                        JSONObject obj = JSON.parseObject(s);
                        mIds.add(obj.getString("audio_id"));
                        adapter.add(obj.getString("audio_name"));
                    }
                }
            }
        }));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mActionListener != null) {
                mActionListener.onChoose(mIds.get(position));
            }
            // The dialog dismisses whether or not a listener is set.
            dismiss();
        });
        dialog.setContentView(root);
        return dialog;
    }
}
