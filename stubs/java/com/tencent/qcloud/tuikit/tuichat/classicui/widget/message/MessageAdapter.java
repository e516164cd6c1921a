// Stand-in for Tencent's chat kit (TUIChat): the message list's adapter; each bean gets the row holder
// its kind names; a tap on a row goes to the page's listener.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private final List<TUIMessageBean> items = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> types = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /** A tap on a message's row. */
    public interface OnItemClickListener {
        void onItemClick(TUIMessageBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<TUIMessageBean> getItems() {
        return items;
    }

    public void add(TUIMessageBean bean) {
        items.add(bean);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MessageBaseHolder> type = TUIChatService.getHolderClass(items.get(position));
        int index = types.indexOf(type);
        if (index < 0) {
            types.add(type);
            index = types.size() - 1;
        }
        return index;
    }

    @Override
    public MessageBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends MessageBaseHolder> type = types.get(viewType);
        View itemView = MessageBaseHolder.createItemView(parent, MessageContentHolder.class.isAssignableFrom(type));
        try {
            return type.getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(MessageBaseHolder holder, int position) {
        holder.layoutViews(items.get(position), position);
        if (onItemClickListener != null) {
            TUIMessageBean bean = items.get(position);
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(bean));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
