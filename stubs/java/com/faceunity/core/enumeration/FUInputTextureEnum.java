/* Stand-in for FaceUnity's FUInputTextureEnum (com.faceunity.core, not served): the input texture kinds the app sets. */
package com.faceunity.core.enumeration;

public enum FUInputTextureEnum {
    FU_ADM_FLAG_COMMON_TEXTURE,
    FU_ADM_FLAG_EXTERNAL_OES_TEXTURE
}
