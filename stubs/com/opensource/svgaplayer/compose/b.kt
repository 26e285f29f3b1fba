// Stand-in for a missing part of the SVGAPlayer compose glue (not served; kept under the name its callers
// use): the play state of an SVGAImage.
package com.opensource.svgaplayer.compose

enum class b { Ready, Start, End }
