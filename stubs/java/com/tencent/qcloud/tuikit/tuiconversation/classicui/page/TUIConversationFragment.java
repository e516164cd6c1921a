// Stand-in for Tencent's conversation kit (TUIConversation): the conversation list (pinned first, newest
// first) with each one's last message and unread count; it follows changes and a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /** Where the list is shown from (e.g. "room1", a voice room's message panel). */
    private String from;

    public void setFrom(String from) {
        this.from = from;
    }

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tui_conversation_fragment, container, false);
        RecyclerView list = view.findViewById(R.id.conversation_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tui_conversation_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ConversationInfo info = conversations.get(position);
                View item = holder.itemView;
                ((TextView) item.findViewById(R.id.conversation_title)).setText(info.getTitle());
                ((TextView) item.findViewById(R.id.conversation_last_msg)).setText(
                        info.getLastMessage() == null ? "" : TUIChatService.getMessageBean(info.getLastMessage()).onGetDisplayString());
                TextView unread = item.findViewById(R.id.conversation_unread);
                unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
                unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
                item.setSelected(info.isTop());
                item.setOnClickListener(v -> TUIConversationUtils.startChatActivity(info));
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        };
        list.setAdapter(adapter);
        V2TIMManager.getConversationManager().addConversationListener(listener);
        load();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDestroyView();
    }

    public List<ConversationInfo> getConversations() {
        return conversations;
    }

    private void load() {
        if (adapter == null) return;
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                for (V2TIMConversation c : result.getConversationList()) {
                    ConversationInfo info = new ConversationInfo();
                    info.setConversationId(c.getConversationID());
                    info.setGroup(c.getType() == V2TIMConversation.V2TIM_GROUP);
                    info.setId(info.isGroup() ? c.getGroupID() : c.getUserID());
                    info.setTitle(c.getShowName());
                    info.setIconPath(c.getFaceUrl());
                    info.setTop(c.isPinned());
                    info.setUnRead(c.getUnreadCount());
                    info.setLastMessage(c.getLastMessage());
                    conversations.add(info);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }
}
