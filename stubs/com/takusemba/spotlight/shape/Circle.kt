// Stand-in for Spotlight 1.x: a round target.
package com.takusemba.spotlight.shape

class Circle(val radius: Float) : Shape
