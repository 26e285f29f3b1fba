/*
 * Builds a closed, smoothed Path through a ring of points by giving each vertex two cubic Bézier
 * control points. Edge midpoints are computed first. They are then shifted so that the line
 * joining a vertex's two neighbouring midpoints passes through that vertex, and pulled toward the
 * vertex by smooth.
 */
package com.talmero.pcgo.common.utils

import android.graphics.Path
import android.graphics.PointF

import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * 平滑的贝塞尔曲线算法
 */
object BezierPathHelper {
    fun createSmoothPath(originList: ArrayList<PointF>, smooth: Float): Path {
        AppMethodBeat.i(179481)
        val newList = Array(originList.size) { PointF() }
        for (i in originList.indices) {
            val current = originList[i]
            val next = if (i == originList.size - 1) originList.first() else originList[i + 1]
            val newPoint = PointF(
                (current.x + next.x) / 2f,
                (current.y + next.y) / 2f
            )
            newList[i] = newPoint
        }
        val directionList1 = Array(newList.size) { PointF() }
        val directionList2 = Array(newList.size) { PointF() }
        for (i in originList.indices) {
            val current = originList[i]
            val pre = if (i == 0) originList.size - 1 else i - 1
            val mLeft = PointF(
                (newList[i].x + newList[pre].x) / 2f,
                (newList[i].y + newList[pre].y) / 2f
            )
            val offsetX = mLeft.x - current.x
            val offsetY = mLeft.y - current.y
            // For the square (0,0),(2,0),(2,2),(0,2) at vertex 0, the neighbouring midpoints are
            // (0,1) and (1,0) and mLeft is (0.5,0.5), so point1 is (-0.5,0.5) and point2 is
            // (0.5,-0.5); smooth 0.5 halves these to (-0.25,0.25) and (0.25,-0.25).
            val point1 = PointF(newList[pre].x - offsetX, newList[pre].y - offsetY)
            val trueControlPoint1 = PointF(
                (point1.x - current.x) * smooth + current.x,
                (point1.y - current.y) * smooth + current.y
            )
            val point2 = PointF(newList[i].x - offsetX, newList[i].y - offsetY)
            val trueControlPoint2 = PointF(
                ((point2.x - current.x) * smooth) + current.x,
                ((point2.y - current.y) * smooth) + current.y
            )
            directionList1[i] = trueControlPoint2
            // point1 lies toward the previous vertex, so it becomes the second control of segment
            // pre, which ends at this vertex.
            directionList2[pre] = trueControlPoint1
        }
        val path = Path()
        // An empty list throws here; the last cubicTo returns to this point, closing the loop.
        path.moveTo(originList[0].x, originList[0].y)

        for (i in originList.indices) {
            val next = (i + 1) % originList.size
            path.cubicTo(
                directionList1[i].x, directionList1[i].y,
                directionList2[i].x, directionList2[i].y,
                originList[next].x, originList[next].y
            )
        }
        AppMethodBeat.o(179481)
        return path
    }
}
