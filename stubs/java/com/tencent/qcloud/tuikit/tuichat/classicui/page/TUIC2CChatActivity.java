// Stand-in for Tencent's chat kit (TUIChat): the one-to-one chat page.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
