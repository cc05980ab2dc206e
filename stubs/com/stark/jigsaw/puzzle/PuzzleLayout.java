package com.stark.jigsaw.puzzle;

/** Stand-in for the jigsaw library's puzzle layout. */
public class PuzzleLayout {
}
