// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): image element of a message (the local path is the image).
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    String path;

    public String getPath() {
        return path;
    }
}
