package com.stark.jigsaw.puzzle;

/** Stand-in for the jigsaw library's puzzle screen: each handler keeps what it was handed. */
public class BasePuzzleActivity {
    public String handler;
    public Object[] args;

    public static void onLayoutItemClick(BasePuzzleActivity target, PuzzleView puzzleView, PuzzleLayout layout) {
        target.handler = "onLayoutItemClick";
        target.args = new Object[]{puzzleView, layout};
    }
}
