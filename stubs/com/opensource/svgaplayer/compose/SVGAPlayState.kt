// Stand-in for a missing part of the SVGAPlayer compose glue (not served): the play state of an SVGAImage.
package com.opensource.svgaplayer.compose

enum class SVGAPlayState { Ready, Start, End }
