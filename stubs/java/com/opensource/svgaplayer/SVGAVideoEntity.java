// Stand-in for SVGAPlayer: an animation. The stand-in decodes nothing; one loaded from a URL holds
// the file's bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] source;

    protected SVGAVideoEntity() {
        source = new byte[0];
    }

    /** An animation loaded from a file (not decoded). */
    SVGAVideoEntity(byte[] source) {
        this.source = source;
    }
}
