// Stand-in for the SVGAPlayer library (not served): a frame range to play, from location, length frames.
package com.opensource.svgaplayer.utils

class SVGARange(val location: Int, val length: Int)
