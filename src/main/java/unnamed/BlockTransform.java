package unnamed;

/**
 * One round over a block; the bitslice rounds keep their data in a shared BitsliceState.
 */
interface BlockTransform {

    void transform(byte[] source, byte[] destination);
}
