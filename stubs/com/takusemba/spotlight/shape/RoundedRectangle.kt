// Stand-in for Spotlight 1.x: a rounded rectangular target.
package com.takusemba.spotlight.shape

class RoundedRectangle(val height: Float, val width: Float, val radius: Float) : Shape
