// Stand-in for Spotlight 1.x: the shape of a target's hole (kept, not drawn).
package com.takusemba.spotlight.shape

interface Shape
