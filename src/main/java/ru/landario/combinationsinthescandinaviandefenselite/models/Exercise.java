/*
 * Holds one exercise as read from a catalogue: start position, solution lines, source games and
 * the squares to mark while they are replayed. Every field but resolved is final and set once; the
 * two shorter constructors chain to the full one and leave the additional and initial marked
 * squares null. Only the resolved flag changes afterwards, through setResolved.
 */
package ru.landario.combinationsinthescandinaviandefenselite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.List;

/**
 * One exercise: its position, solution lines, the game it comes from and the squares marked
 * during them.
 */
public class Exercise {

    /**
     * FEN of the standard initial position, white to move with all castling rights; shared through
     * getAbsoluteStartPositionFen.
     */
    private static final String ABSOLUTE_START_POSITION_FEN =
            "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    private final Long id;
    private final String name;
    private final String startPositionFen;
    private final List<MoveList> solutions;
    private final List<MoveList> games;
    /**
     * Indexed by line, then by move position, then the squares; ExercisesMasterTest expects each
     * inner list to be one longer than its game, with null where nothing is marked.
     */
    private final List<List<List<Square>>> markedSquares;
    private final boolean locked;
    private final boolean free;
    private final String description;
    private final List<List<List<Square>>> additionalMarkedSquares;
    private final List<Square> initialSquaresMarked;
    /**
     * Not a constructor argument, so it starts false; ExercisesMasterTest expects it true once the
     * exercise's id has been saved as solved.
     */
    private boolean resolved;

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> solutions,
                    List<MoveList> games, List<List<List<Square>>> markedSquares, boolean locked,
                    boolean free, String description) {

        // Callers of this form get null, not an empty list, from getAdditionalMarkedSquares and
        // getInitialSquaresMarked.
        this(id, name, startPositionFen, solutions, games, markedSquares, locked, free, description,
                null, null);
    }

    public Exercise(Long id, String name, String startPositionFen, List<MoveList> solutions,
                    List<MoveList> games, List<List<List<Square>>> markedSquares, boolean locked,
                    boolean free, String description,
                    List<List<List<Square>>> additionalMarkedSquares) {

        this(id, name, startPositionFen, solutions, games, markedSquares, locked, free, description,
                additionalMarkedSquares, null);
    }

    /**
     * The lists are stored as given, without copying, so a caller's later change to them shows
     * through the getters.
     */
    public Exercise(Long id, String name, String startPositionFen, List<MoveList> solutions,
                    List<MoveList> games, List<List<List<Square>>> markedSquares, boolean locked,
                    boolean free, String description,
                    List<List<List<Square>>> additionalMarkedSquares,
                    List<Square> initialSquaresMarked) {

        this.id = id;
        this.name = name;
        this.startPositionFen = startPositionFen;
        this.solutions = solutions;
        this.games = games;
        this.markedSquares = markedSquares;
        this.locked = locked;
        this.free = free;
        this.description = description;
        this.additionalMarkedSquares = additionalMarkedSquares;
        this.initialSquaresMarked = initialSquaresMarked;
    }

    public static String getAbsoluteStartPositionFen() {
        return ABSOLUTE_START_POSITION_FEN;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartPositionFen() {
        return startPositionFen;
    }

    public List<MoveList> getSolutions() {
        return solutions;
    }

    public List<MoveList> getGames() {
        return games;
    }

    public List<List<List<Square>>> getMarkedSquares() {
        return markedSquares;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isFree() {
        return free;
    }

    public String getDescription() {
        return description;
    }

    public List<List<List<Square>>> getAdditionalMarkedSquares() {
        return additionalMarkedSquares;
    }

    public List<Square> getInitialSquaresMarked() {
        return initialSquaresMarked;
    }

    public boolean isResolved() {
        return resolved;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }
}
