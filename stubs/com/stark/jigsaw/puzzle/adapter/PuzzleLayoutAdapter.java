package com.stark.jigsaw.puzzle.adapter;

import com.stark.jigsaw.puzzle.PuzzleLayout;

/** Stand-in for the jigsaw library's layout list adapter: only its click interface. */
public class PuzzleLayoutAdapter {
    public interface IOnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout);
    }
}
