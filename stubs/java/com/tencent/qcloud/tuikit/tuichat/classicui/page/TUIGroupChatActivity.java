// Stand-in for Tencent's chat kit (TUIChat): the group chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
