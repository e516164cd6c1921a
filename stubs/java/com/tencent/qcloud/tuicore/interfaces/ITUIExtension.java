// Stand-in for Tencent's chat UI core (TUICore): what a kit installs to answer TUICore.getExtensionInfo.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIExtension {
    Map<String, Object> onGetExtensionInfo(String key, Map<String, Object> param);
}
