/*
 * Tests the three bitslice rounds through reflection over every field of BitsliceState. Calling
 * transform twice must change the shared state each time. Each of the 64 bit positions must evolve
 * as an independent lane. A round built over a null state must fail on its first transform rather
 * than at construction.
 */
package unnamed;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

public class BitsliceRoundTest {

    /**
     * The order of getDeclaredFields is unspecified, but every read and write uses this one array,
     * so index f names the same field throughout a run.
     */
    private static final Field[] LANES = BitsliceState.class.getDeclaredFields();

    interface Round {
        BlockTransform over(BitsliceState state);
    }

    /**
     * Each constructor reference adapts a round's constructor taking BitsliceState to Round.over.
     */
    private static final Round[] ROUNDS = {BitsliceRound::new, BitsliceRound2::new, BitsliceRound3::new};

    @Test
    public void transformAdvancesTheSharedStateInPlace() throws Exception {
        BitsliceState state = randomState(1);
        long[] before = words(state);
        BlockTransform round = new BitsliceRound(state);

        // The round works on the shared state, so empty arrays are enough here; the lane test even
        // passes null.
        round.transform(new byte[0], new byte[0]);
        long[] once = words(state);
        round.transform(new byte[0], new byte[0]);

        assertNotEquals(Arrays.toString(before), Arrays.toString(once));
        assertNotEquals(Arrays.toString(once), Arrays.toString(words(state)));
    }

    @Test
    public void eachBitPositionIsAnIndependentLane() throws Exception {
        for (Round round : ROUNDS) {
            BitsliceState all = randomState(7);
            long[] start = words(all);
            round.over(all).transform(null, null);
            long[] wide = words(all);

            // For each lane, copies that bit of every starting word into bit 0 of a fresh state,
            // runs the round, and compares bit 0 of the result with the same lane of the full run.
            // A round that shifted or carried bits between positions would fail here.
            for (int lane = 0; lane < 64; lane++) {
                BitsliceState single = new BitsliceState();
                for (int f = 0; f < LANES.length; f++) {
                    LANES[f].setLong(single, (start[f] >>> lane) & 1);
                }
                round.over(single).transform(null, null);
                long[] narrow = words(single);
                for (int f = 0; f < LANES.length; f++) {
                    assertEquals(LANES[f].getName() + " lane " + lane, (wide[f] >>> lane) & 1, narrow[f] & 1);
                }
            }
        }
    }

    @Test
    public void aNullStateFailsOnTheFirstTransform() {
        for (Round round : ROUNDS) {
            // Building the round over null must not throw; only transform has to throw
            // NullPointerException.
            BlockTransform transform = round.over(null);
            try {
                transform.transform(new byte[0], new byte[0]);
                fail("a null state was read");
            } catch (NullPointerException expected) {
            }
        }
    }

    private static BitsliceState randomState(long seed) throws IllegalAccessException {
        // A fixed seed makes each state reproducible, so a failure repeats on every run.
        Random random = new Random(seed);
        BitsliceState state = new BitsliceState();
        for (Field lane : LANES) {
            lane.setLong(state, random.nextLong());
        }
        return state;
    }

    private static long[] words(BitsliceState state) throws IllegalAccessException {
        long[] words = new long[LANES.length];
        for (int f = 0; f < LANES.length; f++) {
            words[f] = LANES[f].getLong(state);
        }
        return words;
    }
}
