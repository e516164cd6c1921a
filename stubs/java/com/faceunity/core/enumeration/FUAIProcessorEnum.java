/* Stand-in for FaceUnity's FUAIProcessorEnum (com.faceunity.core, not served): the tracking kind a status is about. */
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR
}
