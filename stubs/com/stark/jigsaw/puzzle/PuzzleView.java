package com.stark.jigsaw.puzzle;

/** Stand-in for the jigsaw library's puzzle view. */
public class PuzzleView {
}
