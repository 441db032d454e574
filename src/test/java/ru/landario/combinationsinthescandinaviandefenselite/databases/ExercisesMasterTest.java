/*
 * Tests ExercisesMaster under Robolectric in four groups: loading each catalogue by variation key,
 * storing solved ids in ResolvedExercisesIds.json, the per-exercise move rules, and the parsers
 * that turn catalogue text into moves, indexes and squares. Each test builds its own master from
 * the application context; the progress file is read directly to check the exact JSON written.
 */
package ru.landario.combinationsinthescandinaviandefenselite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.landario.combinationsinthescandinaviandefenselite.models.Exercise;

@RunWith(RobolectricTestRunner.class)
public class ExercisesMasterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ExercisesMaster master = new ExercisesMaster(context);
    /**
     * Where the master is expected to keep solved ids; the tests read and write it directly.
     */
    private final File resolvedFile =
            new File(context.getApplicationInfo().dataDir, "databases/ResolvedExercisesIds.json");

    // Job 3

    @Test
    public void loadExercisesGivesEachCatalogueInOrderWithItsGameReadFromSan() {

        // Saving id 8 first lets the load below report exercise 8 as resolved.
        master.saveResolvedExerciseId(8L);

        String[] keys = {"Qa5", "Qd6", "Qd8", "Nf6", "Qe5+"};
        // Only the first and last ids are checked; the counts show ids need not fill the range
        // between them (Qa5 holds 65 exercises between ids 1 and 69).
        int[] sizes = {65, 60, 31, 86, 15};
        long[] firstIds = {1, 201, 401, 601, 811};
        long[] lastIds = {69, 260, 431, 693, 815};

        for (int i = 0; i < keys.length; i++) {
            List<Exercise> exercises = master.loadExercises(keys[i]);
            assertEquals(sizes[i], exercises.size());
            assertEquals(firstIds[i], (long) exercises.get(0).getId());
            assertEquals(lastIds[i], (long) exercises.get(sizes[i] - 1).getId());
            for (Exercise exercise : exercises) {
                // Every game is read whole: its length is the one its marked squares are built for.
                assertEquals(exercise.getMarkedSquares().get(0).size() - 1, exercise.getGames().get(0).size());
                // The description carries the variation key the exercise was loaded under.
                assertEquals(keys[i], exercise.getDescription());
            }
        }
        // Key matching is exact: "Qe5" without the check sign matches no catalogue and yields an
        // empty list, not null.
        assertTrue(master.loadExercises("Qe5").isEmpty());

        List<Exercise> qa5 = master.loadExercises("Qa5");

        // The first game's opening moves show SAN captures such as exd5 read into plain from-to
        // squares.
        MoveList game1 = qa5.get(0).getGames().get(0);
        assertEquals(Arrays.asList(new Move(Square.E2, Square.E4), new Move(Square.D7, Square.D5),
                new Move(Square.E4, Square.D5), new Move(Square.D8, Square.D5)), game1.subList(0, 4));
        // Half-moves alternate from index 0, so white's tenth move sits at 2 × (10 − 1) = 18, and
        // castling is stored as the king's move e1-c1.
        assertEquals(new Move(Square.E1, Square.C1), game1.get(18)); // 10. O-O-O

        Exercise exercise8 = qa5.get(7);
        assertEquals(8L, (long) exercise8.getId());
        assertEquals("Achieving an advantage", exercise8.getName());
        assertTrue(exercise8.isLocked());
        assertFalse(exercise8.isFree());
        assertTrue(exercise8.isResolved());
        MoveList game8 = exercise8.getGames().get(0);
        // The solution of exercise 8 is a slice of its game, half-moves 34 to 40, since subList's
        // end 41 is exclusive.
        assertEquals(game8.subList(34, 41), exercise8.getSolutions().get(0));
        // Half-move 38 is a promotion, so the promoted piece takes part in Move equality here.
        assertEquals(new Move(Square.G7, Square.G8, Piece.WHITE_QUEEN), game8.get(38));
        // Marked squares follow the game's half-move indexes: at 34, where the solution starts, d2
        // and d8 are marked.
        assertEquals(Arrays.asList(Square.D2, Square.D8), exercise8.getMarkedSquares().get(0).get(34));
        assertEquals(Collections.singletonList(Square.G8), exercise8.getMarkedSquares().get(0).get(37));

        // Exercise 13 is both locked and free, so the two flags are independent.
        Exercise locked = qa5.get(12);
        assertEquals(13L, (long) locked.getId());
        assertEquals("Advantage or victory", locked.getName());
        assertTrue(locked.isLocked());
        assertTrue(locked.isFree());
        assertFalse(locked.isResolved());
        assertEquals(Collections.singletonList(new Move(Square.E2, Square.E4)), locked.getSolutions().get(0));

        Exercise exercise601 = master.loadExercises("Nf6").get(0);
        MoveList game601 = exercise601.getGames().get(0);
        // For exercise 601 the solution is half-moves 30 to 34 of its game.
        assertEquals(game601.subList(30, 35), exercise601.getSolutions().get(0));
        // Six entries for a five-move solution, one more than its moves like the main marked
        // squares, with null where nothing extra is marked.
        assertEquals(Arrays.asList(null, null, null, Arrays.asList(Square.B3, Square.G8), null, null),
                exercise601.getAdditionalMarkedSquares().get(0));
    }

    // Job 4

    @Test
    public void resolvedIdsAreStoredOnceSortedAndSurviveANewMaster() throws Exception {

        // With no progress file yet the count is 0.
        assertEquals(0, master.loadNumberOfResolvedExercises());

        master.saveResolvedExerciseId(12L);
        master.saveResolvedExerciseId(3L);
        master.saveResolvedExerciseId(12L);

        // The exact JSON shows ids kept sorted and without repeats: saving 12, 3, 12 gives [3,12].
        assertEquals("{\"ids\":[3,12]}", new String(Files.readAllBytes(resolvedFile.toPath())));
        // A new master reading the same file sees both ids, so the count comes from the file, not
        // from memory.
        assertEquals(2, new ExercisesMaster(context).loadNumberOfResolvedExercises());
    }

    @Test
    public void anEmptyProgressFileCountsAsNone() throws Exception {

        resolvedFile.getParentFile().mkdirs();
        // An empty file must not break loading; it counts as no solved ids.
        Files.write(resolvedFile.toPath(), new byte[0]);

        assertEquals(0, master.loadNumberOfResolvedExercises());

        master.saveResolvedExerciseId(5L);
        // Saving afterwards replaces the empty file with a valid one-id list.
        assertEquals("{\"ids\":[5]}", new String(Files.readAllBytes(resolvedFile.toPath())));
    }

    // Job 5

    @Test
    public void exerciseRulesApplyOnlyToTheirExerciseMoveIndexAndMove() {

        // Exercise 405 has a dual-move exception for g7-g5 at move index 4; the next lines show
        // that the index, the exercise and the move must all match.
        assertTrue(master.isDualMoveException(405L, 4, new Move(Square.G7, Square.G5)));
        assertFalse(master.isDualMoveException(405L, 2, new Move(Square.G7, Square.G5)));
        assertFalse(master.isDualMoveException(14L, 4, new Move(Square.E5, Square.C4)));
        assertFalse(master.isDualMoveException(1L, 4, new Move(Square.G7, Square.G5)));

        // Exercise 807 has a mark-squares exception for d4-f4 at index 2; d4-f5 at the same index
        // is not covered.
        assertTrue(master.isMarkSquaresDuringExerciseException(807L, 2, new Move(Square.D4, Square.F4)));
        assertFalse(master.isMarkSquaresDuringExerciseException(807L, 2, new Move(Square.D4, Square.F5)));

        // A special answer is a text bound to one exercise, index and move; any mismatch gives
        // null, not an empty string.
        assertEquals("The king is afraid of the fork with the knight on d6!",
                master.getSpecialAnswerToMove(801L, 4, new Move(Square.G7, Square.F7)));
        assertNull(master.getSpecialAnswerToMove(801L, 0, new Move(Square.G7, Square.F7)));
        assertNull(master.getSpecialAnswerToMove(3L, 0, new Move(Square.B2, Square.A4)));

        // Exercise 664 accepts h5-h6 as an alternative solution at index 6 only.
        assertTrue(master.isAlternativeSolution(664L, 6, new Move(Square.H5, Square.H6)));
        assertFalse(master.isAlternativeSolution(664L, 4, new Move(Square.H5, Square.H6)));

        // Alternative lines are looked up by exercise and move, with no index; here one line of
        // nine moves that starts d3-h7, has h5-h6 at index 6 as above, and ends h6-g7.
        List<MoveList> alternatives = master.getAlternativeMoveLists(664L, new Move(Square.H5, Square.H6));
        assertEquals(1, alternatives.size());
        assertEquals(9, alternatives.get(0).size());
        assertEquals(new Move(Square.D3, Square.H7), alternatives.get(0).get(0));
        assertEquals(new Move(Square.H5, Square.H6), alternatives.get(0).get(6));
        assertEquals(new Move(Square.H6, Square.G7), alternatives.get(0).get(8));
        // A move with no alternative gives an empty list, not null.
        assertTrue(master.getAlternativeMoveLists(664L, new Move(Square.G7, Square.G6)).isEmpty());
    }

    // The catalogue line parsers

    @Test
    public void moveLinesAreReadAsFromToTokensOfLowercaseSquares() {

        // Tokens are from-to pairs of lowercase squares; the trailing "e4" without a dash yields
        // no move, and an empty string gives an empty list.
        assertEquals(Arrays.asList(new Move(Square.E2, Square.E4), new Move(Square.D7, Square.D5)),
                master.buildMoveList("e2-e4 d7-d5 e4"));
        assertTrue(master.buildMoveList("").isEmpty());
        // Uppercase "E4" is not read as e4: the expected result is A8, so square text must be
        // lowercase.
        assertEquals(Square.A8, master.convertFromTextSquareToSquare("E4"));
    }

    @Test
    public void indexAndSquareListsExpectOneSpaceAfterEachComma() {

        // Indexes are split on a comma followed by one space: with no space, "2,10" is expected to
        // give 2 and 0 instead of 2 and 10.
        assertEquals(Arrays.asList(2, 10), master.buildMovesIndexesForMarkedSquares("2, 10"));
        assertEquals(Arrays.asList(2, 0), master.buildMovesIndexesForMarkedSquares("2,10"));
        // An empty string gives an empty list, not one empty item.
        assertTrue(master.buildMovesIndexesForMarkedSquares("").isEmpty());

        // Each comma-separated item is a run of two-character squares: "d7d5" gives d7 and d5.
        assertEquals(Arrays.asList(Arrays.asList(Square.D7, Square.D5), Collections.singletonList(Square.E4)),
                master.buildMarkedSquares("d7d5, e4"));
        // A trailing lone character is dropped: "d7d" gives only d7.
        assertEquals(Collections.singletonList(Collections.singletonList(Square.D7)),
                master.buildMarkedSquares("d7d"));
    }

    @Test
    public void markedSquaresArePlacedAfterTheirMoveAndIndexesPastTheEndIgnored() {

        List<Square> first = Arrays.asList(Square.D7, Square.D5);
        List<Square> second = Collections.singletonList(Square.E4);

        // With a count of 3 the result has 4 slots; index 0 puts the first squares in slot 1,
        // after move 0, while index 3 would need slot 4, past the end, so those squares are
        // dropped.
        assertEquals(Arrays.asList(null, first, null, null),
                master.buildSquaresMarkedDuringOneVariation(Arrays.asList(0, 3), Arrays.asList(first, second), 3));
        // With a repeated index both lists target slot 2, and the first list is the one expected
        // there.
        assertEquals(Arrays.asList(null, null, first, null),
                master.buildSquaresMarkedDuringOneVariation(Arrays.asList(1, 1), Arrays.asList(first, second), 3));
    }
}
