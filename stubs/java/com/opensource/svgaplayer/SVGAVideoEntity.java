// Stand-in for SVGAPlayer: a decoded animation. The stand-in decodes nothing, so none is ever made
// from a file; it only carries the type.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    protected SVGAVideoEntity() {
    }
}
