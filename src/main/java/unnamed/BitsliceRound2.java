/*
 * Runs one fixed chain of bitwise AND, OR, XOR and NOT steps over the many lane fields of a shared
 * BitsliceState, as one BlockTransform implementation. The constructor only stores the state
 * reference. transform reads and rewrites lanes in place, so any other object holding the same
 * state sees the new values. Only bitwise operators are used, so each bit position of a lane is
 * computed on its own, with no carries or shifts between positions. Many lanes serve both as
 * inputs and as scratch space that is overwritten partway through, so the steps must run exactly
 * in the written order.
 */
package unnamed;

/**
 * The class keeps no data besides the state reference; everything it does is a side effect on that
 * state's lane fields.
 */
final class BitsliceRound2 implements BlockTransform {
    /**
     * The reference is fixed after construction, but the lanes it points to are mutated on every
     * call to transform.
     */
    private final BitsliceState state;

    /**
     * No null check is made; a null state would only fail, with a NullPointerException, on the
     * first lane access inside transform.
     */
    BitsliceRound2(final BitsliceState state) {
        this.state = state;
    }

    // Fixed boolean network over the shared state lanes; the buffers are not read or written.
    @Override
    public final void transform(final byte[] inputBuffer, final byte[] outputBuffer) {
        // These five steps build laneAp as (((Ap & ~I) ^ BJ) | Bb) ^ Ar. With 4-bit values Ap=1100
        // and I=1010, the first step keeps the bits set in Ap and clear in I, giving 0100.
        state.laneAp &= ~state.laneI;
        state.laneAp ^= state.laneBJ;
        state.laneAp |= state.laneBb;
        state.laneAp ^= state.laneAr;
        // The chain result reaches laneT through laneAm by XOR. laneT's existing bits are flipped,
        // not replaced, and applying the same XOR a second time would cancel it.
        state.laneAm ^= state.laneAp;
        state.laneT ^= state.laneAm;
        // This follows the same shape as the laneAp chain: ((Bk | lowerC) ^ AQ | I) ^ BW. It reads
        // laneI unchanged from the first chain, then feeds laneAS.
        state.laneBk |= state.laneLowerC;
        state.laneBk ^= state.laneAQ;
        state.laneBk |= state.laneI;
        state.laneBk ^= state.laneBW;
        state.laneAS ^= state.laneBk;
        // ANDing with laneLowerK clears every bit of laneAS where laneLowerK is 0, so laneLowerK
        // gates which bits pass before laneBL is XORed in. For example, AS=0110 and lowerK=0011
        // give 0010.
        state.laneAS &= state.laneLowerK;
        state.laneAS ^= state.laneBL;
        state.laneR ^= state.laneAS;
        // laneAA is mixed with laneBm and pushed into laneE, and then overwritten on the next
        // line. After that, its old value survives only inside laneE, so these three steps cannot
        // be reordered.
        state.laneAA ^= state.laneBm;
        state.laneE ^= state.laneAA;
        // From here on, laneAA, laneBm, laneAS, laneBL, laneBk and laneBW become temporaries. Each
        // is derived from the freshly updated laneE together with laneLowerA, laneAk and laneAc,
        // and their earlier contents are discarded.
        state.laneAA = state.laneE & state.laneLowerA;
        state.laneBm = state.laneAk & ~state.laneAA;
        state.laneAS = state.laneAk & state.laneAA;
        // For one step laneBL holds the same product as laneAS. The next line reads it once and
        // turns it into laneAc & ~(laneAk & laneAA).
        state.laneBL = state.laneAk & state.laneAA;
        state.laneBL = state.laneAc & ~state.laneBL;
        state.laneBk = state.laneAc & state.laneAA;
        state.laneBW = state.laneLowerA & ~state.laneAA;
        // The product laneAk & ~laneBW is formed four times, into laneAQ, laneAm, laneAp and
        // finally laneBW itself, while laneBW stays unchanged in between. The last copy replaces
        // laneBW, so any step that needs the older laneBW must come before it.
        state.laneAQ = state.laneAk & ~state.laneBW;
        state.laneAm = state.laneAk & ~state.laneBW;
        state.laneAm ^= state.laneE;
        state.laneAp = state.laneAk & ~state.laneBW;
        state.laneAp ^= state.laneAA;
        state.laneAp |= state.laneAc;
        state.laneBW = state.laneAk & ~state.laneBW;
        // laneAr is built as (E | Ce) ^ Ch ^ M. It is read only by the final XOR of the laneBJ
        // chain below, and only after that is laneAr reassigned.
        state.laneAr = state.laneE | state.laneCe;
        state.laneAr ^= state.laneCh;
        state.laneAr ^= state.laneM;
        // laneBJ is built as ((((Be & ~E) & M) ^ Ch) & ~lowerG) ^ Ar. Clearing by laneLowerG
        // before the last XOR means that, wherever lowerG is set, the bit equals laneAr's bit.
        state.laneBJ = state.laneBe & ~state.laneE;
        state.laneBJ &= state.laneM;
        state.laneBJ ^= state.laneCh;
        state.laneBJ &= ~state.laneLowerG;
        state.laneBJ ^= state.laneAr;
        state.laneAr = state.laneCe & ~state.laneE;
        state.laneAr ^= state.laneAh;
        state.laneAr &= state.laneM;
        // laneAT = E | lowerA feeds laneAJ. Ak & ~AT and AT share no set bits, so their XOR equals
        // their OR, and laneAJ ends as laneAc with every bit of Ak | AT cleared.
        state.laneAT = state.laneE | state.laneLowerA;
        state.laneAJ = state.laneAk & ~state.laneAT;
        state.laneAJ ^= state.laneAT;
        state.laneAJ = state.laneAc & ~state.laneAJ;
        // laneBh = (Ak & AT) ^ E is folded into laneBk in its unmasked form, and only then
        // narrowed by laneAc. Swapping these steps would give laneBk the masked value instead.
        state.laneBh = state.laneAk & state.laneAT;
        state.laneBh ^= state.laneE;
        state.laneBk ^= state.laneBh;
        state.laneBk |= state.laneM;
        state.laneBh = state.laneAc & state.laneBh;
        state.laneCg = state.laneAT | state.laneAc;
        state.laneBm ^= state.laneAT;
        state.laneAT = state.laneBm ^ state.laneAc;
        // laneS = E & ~lowerA is used in several products below, with laneAk, laneAc and as an XOR
        // input, before laneS itself is rewritten to Ak & S and then mixed with laneAT.
        state.laneS = state.laneE & ~state.laneLowerA;
        state.laneBW ^= state.laneS;
        state.laneBW &= ~state.laneAc;
        state.laneBW ^= state.laneBX;
        state.laneBA = state.laneS ^ state.laneAk;
        state.laneBh ^= state.laneBA;
        state.laneBA = state.laneS & ~state.laneAc;
        state.laneBA ^= state.laneBm;
        state.laneBA |= state.laneM;
        state.laneAS ^= state.laneS;
        state.laneBm = state.laneAk & state.laneS;
        state.laneBm ^= state.laneAA;
        state.laneBm = state.laneAc & ~state.laneBm;
        state.laneBm ^= state.laneAS;
        state.laneBm &= ~state.laneM;
        state.laneBm ^= state.laneAT;
        state.laneS = state.laneAk & state.laneS;
        // laneAT now changes to E ^ lowerA, the bits where exactly one of the two is set. For
        // example, E=1010 and lowerA=0110 give 1100.
        state.laneAT = state.laneE ^ state.laneLowerA;
        state.laneS ^= state.laneAT;
        state.laneAp ^= state.laneS;
        state.laneAp &= ~state.laneM;
        state.laneAS = state.laneAk & state.laneAT;
        state.laneAS ^= state.laneAA;
        state.laneAV = state.laneAk & ~state.laneAT;
        state.laneAV ^= state.laneAA;
        // The first two steps leave laneAA equal to Ai & E, because XORing Ai & ~E with Ai removes
        // exactly the bits where E is clear. For example, Ai=1110 and E=1010 give 0100 ^ 1110 =
        // 1010.
        state.laneAA = state.laneAi & ~state.laneE;
        state.laneAA ^= state.laneAi;
        state.laneAA &= state.laneM;
        // XOR with laneE, clear where laneLowerG is set, then XOR with laneE again. Where lowerG
        // is 0 the two XORs cancel and the bit is unchanged; where lowerG is 1 the bit becomes
        // laneE's bit. laneLowerG therefore selects between the two values bit by bit.
        state.laneAA ^= state.laneE;
        state.laneAA &= ~state.laneLowerG;
        state.laneAA ^= state.laneE;
        // laneLowerO acts as an enable. The result bit is set only where laneLowerO is 1 and the
        // value just computed is 0.
        state.laneAA = state.laneLowerO & ~state.laneAA;
        // laneBR = lowerA & ~E stays fixed through this block and is read again much later,
        // together with laneAQ and laneAc, so it must not be reused as scratch in between.
        state.laneBR = state.laneLowerA & ~state.laneE;
        state.laneBO = state.laneAk & state.laneBR;
        state.laneAo = state.laneAc & ~state.laneBO;
        state.laneAo ^= state.laneAm;
        state.laneAo |= state.laneM;
        state.laneAo ^= state.laneBh;
        state.laneBO = state.laneAc & state.laneBO;
        state.laneBO ^= state.laneAV;
        state.laneAV = state.laneAk & state.laneBR;
        state.laneAV ^= state.laneAT;
        state.laneBL ^= state.laneAV;
        state.laneBL |= state.laneM;
        // XORing Ak & BR with BR leaves BR & ~Ak, which is then restricted to the bits set in
        // laneAc.
        state.laneAV = state.laneAk & state.laneBR;
        state.laneAV ^= state.laneBR;
        state.laneAV = state.laneAc & state.laneAV;
        state.laneAV ^= state.laneS;
        state.laneBA ^= state.laneAV;
        // laneU gates the whole accumulated laneBA before laneAo is XORed in. Wherever laneU is 0,
        // the result simply takes laneAo's bit.
        state.laneBA = state.laneU & state.laneBA;
        state.laneBA ^= state.laneAo;
        // The result is folded into laneBr, and the next three steps read the new laneBr at once:
        // laneCf gains its set bits, laneAy loses them, and laneBA becomes Br | Cb.
        state.laneBr ^= state.laneBA;
        state.laneCf |= state.laneBr;
        state.laneAy = state.laneAy & ~state.laneBr;
        state.laneBA = state.laneBr | state.laneCb;
        state.laneAo = state.laneAc & state.laneBR;
        state.laneAo ^= state.laneBX;
        state.laneAo &= ~state.laneM;
        state.laneAo ^= state.laneBO;
        // Here laneU selects the complement. Where U is 1 the bit is the inverse of laneAo, and
        // where U is 0 it is 0, before laneBm is XORed in.
        state.laneAo = state.laneU & ~state.laneAo;
        state.laneAo ^= state.laneBm;
        // laneLowerJ is updated before anything else because every step in the following
        // laneAL/laneBE/laneBl block reads the new laneLowerJ.
        state.laneLowerJ ^= state.laneAo;
        state.laneAo = state.laneLowerJ & state.laneBE;
        state.laneBm = state.laneAo & ~state.laneBl;
        // laneBm and laneBO both start as Ao & ~Bl, computed from the same laneAo before it is
        // reassigned two lines later. They diverge only through later XORs.
        state.laneBO = state.laneAo & ~state.laneBl;
        state.laneBH ^= state.laneAo;
        state.laneAo = state.laneLowerJ & ~state.laneBE;
        state.laneBX = state.laneAo & ~state.laneBl;
        state.laneBX ^= state.laneAo;
        state.laneAV = state.laneAo ^ state.laneBl;
        state.laneS = state.laneAL & ~state.laneAV;
        state.laneAT = state.laneAL & state.laneAV;
        state.laneAT ^= state.laneBH;
        state.laneAo &= state.laneAL;
        state.laneAo ^= state.laneBX;
        // laneBX keeps BE ^ lowerJ across the whole block. At its end it is XORed into laneBV, so
        // laneBX must not be overwritten in between.
        state.laneBX = state.laneBE ^ state.laneLowerJ;
        state.laneBH = state.laneBX & ~state.laneAL;
        state.laneBV = state.laneBX ^ state.laneBV;
        state.laneBh = state.laneAL & state.laneBV;
        state.laneAm = state.laneAL & ~state.laneBV;
        state.laneAm ^= state.laneLowerJ;
        // laneAw = BE | lowerJ, so Aw & ~lowerJ reduces to BE & ~lowerJ. For example, BE=0110 and
        // lowerJ=0011 give Aw=0111 and Bu=0100.
        state.laneAw = state.laneBE | state.laneLowerJ;
        state.laneBu = state.laneAw & ~state.laneLowerJ;
        state.laneBN = state.laneAL | state.laneBu;
        state.laneBN ^= state.laneAV;
        // laneCi takes in the old laneBu before laneBu is rebuilt from laneCi & laneAL. laneCi is
        // then masked by laneAL itself and later combined with laneBm.
        state.laneCi ^= state.laneBu;
        state.laneBu = state.laneCi & state.laneAL;
        state.laneBu ^= state.laneLowerJ;
        state.laneCi &= state.laneAL;
        state.laneBm ^= state.laneAw;
        state.laneCi ^= state.laneBm;
        state.laneAI ^= state.laneAw;
        state.laneAI &= ~state.laneAL;
        state.laneBm = state.laneLowerJ & ~state.laneBl;
        state.laneBm ^= state.laneBE;
        state.laneBm &= ~state.laneAL;
        state.laneBm ^= state.laneBV;
        // laneBV is reused as scratch here. It holds BE & ~lowerJ long enough to feed laneBO and
        // laneCc, and is rebuilt from lowerJ ^ Bl before the block ends.
        state.laneBV = state.laneBE & ~state.laneLowerJ;
        state.laneBO ^= state.laneBV;
        state.laneS ^= state.laneBO;
        state.laneBO = state.laneBV & ~state.laneBl;
        state.laneBO ^= state.laneAw;
        state.laneBh ^= state.laneBO;
        state.laneBH ^= state.laneBO;
        state.laneBV &= ~state.laneBl;
        state.laneBV ^= state.laneLowerJ;
        state.laneCc ^= state.laneBV;
        state.laneBV = state.laneLowerJ ^ state.laneBl;
        state.laneBV |= state.laneAL;
        state.laneBV ^= state.laneBX;
        // This returns to laneAQ, laneAp, laneAS and laneBR from the first block. None of them is
        // written in the laneLowerJ/laneAL steps in between, so this finishes expressions begun
        // there.
        state.laneAQ ^= state.laneBR;
        state.laneAQ &= state.laneAc;
        state.laneAQ ^= state.laneAS;
        state.laneAp ^= state.laneAQ;
        // laneM selects bit by bit. Where M is 0, the two XORs with laneBw cancel and leave laneE;
        // where M is 1, the AND clears the first term and leaves laneBw. The OR with laneLowerG
        // then forces its set bits on.
        state.laneAQ = state.laneBw ^ state.laneE;
        state.laneAQ &= ~state.laneM;
        state.laneAQ ^= state.laneBw;
        state.laneAQ |= state.laneLowerG;
        // laneBw is reassigned as Ai & ~E here. Its previous value was read only by the laneAQ
        // step just above.
        state.laneBw = state.laneAi & ~state.laneE;
        state.laneAn ^= state.laneBw;
        state.laneAn |= state.laneLowerG;
        state.laneAS = state.laneBw & state.laneM;
        state.laneAS ^= state.laneCh;
        state.laneAS |= state.laneLowerG;
        state.laneAS ^= state.laneBw;
        state.laneAS &= state.laneLowerO;
        state.laneAS ^= state.laneBJ;
        // This XOR finishes laneAS. From here to the end of the block, laneCi, laneBH, laneCc,
        // laneS, laneAm, laneBh and laneAI all key on this final laneAS.
        state.laneAS ^= state.laneH;
        state.laneCi &= ~state.laneAS;
        state.laneCi ^= state.laneBH;
        // laneBH starts as AS & ~P. laneBJ keeps the part shared with laneAf, and laneBH itself
        // becomes (AS & ~P) ^ Af before being folded into laneLowerN.
        state.laneBH = state.laneAS & ~state.laneP;
        state.laneBJ = state.laneAf & state.laneBH;
        state.laneBH ^= state.laneAf;
        state.laneLowerN ^= state.laneBH;
        state.laneCc |= state.laneAS;
        // laneBH is reassigned to P | AS and stays unchanged until after laneBy is formed, so the
        // products below read this union.
        state.laneBH = state.laneP | state.laneAS;
        state.laneBw = state.laneAf & ~state.laneBH;
        state.laneBw ^= state.laneAS;
        state.laneBw &= state.laneLowerD;
        state.laneCh = state.laneAf & state.laneBH;
        state.laneBR = state.laneAf & ~state.laneBH;
        state.laneBX = state.laneLowerD & ~state.laneBR;
        state.laneBX ^= state.laneBy;
        // Because laneBH is P | AS here, BH & ~AS leaves the bits of P where AS is 0. For example,
        // P=1100 and AS=1010 give 1110 & 0101 = 0100.
        state.laneBy = state.laneBH & ~state.laneAS;
        state.laneBO = state.laneBH ^ state.laneAf;
        state.laneAw = state.laneLowerD | state.laneBO;
        state.laneBB ^= state.laneBH;
        state.laneBw ^= state.laneBB;
        // laneBB = AS & P covers the bits where both are set. It feeds laneAV, laneAW and laneBI
        // before being rebuilt further down.
        state.laneBB = state.laneAS & state.laneP;
        state.laneAV = state.laneLowerD | state.laneBB;
        state.laneAW = state.laneBB ^ state.laneAf;
        state.laneAW ^= state.laneLowerD;
        state.laneBI = state.laneAS & ~state.laneBB;
        state.laneBJ ^= state.laneBI;
        state.laneAu ^= state.laneBI;
        state.laneAu = state.laneLowerD | state.laneAu;
        state.laneAu ^= state.laneAf;
        state.laneBU ^= state.laneBI;
        state.laneBI = state.laneLowerD & ~state.laneBU;
        // laneBc = P ^ AS is the complement of the AND/OR split above: it holds the bits where
        // exactly one of P and AS is set. It is used three times before laneBc itself is
        // reassigned from it.
        state.laneBc = state.laneP ^ state.laneAS;
        state.laneCh ^= state.laneBc;
        state.laneCh = state.laneLowerD | state.laneCh;
        state.laneBZ = state.laneAf & state.laneBc;
        state.laneBZ ^= state.laneBB;
        state.laneBZ &= ~state.laneLowerD;
        state.laneBZ ^= state.laneBU;
        state.laneBU = state.laneAf & state.laneBc;
        state.laneBU ^= state.laneBy;
        state.laneBU = state.laneLowerD & ~state.laneBU;
        // The AND with laneAf and the XOR with laneBH both read the P ^ AS value that laneBc held
        // until this line, so this reassignment must stay after the laneBZ and laneBU products
        // that share it.
        state.laneBc = state.laneAf & ~state.laneBc;
        state.laneBc ^= state.laneBH;
        state.laneBc = state.laneLowerD | state.laneBc;
        state.laneBc ^= state.laneBR;
        // laneAB takes in laneAS and is then pushed into both laneCh and laneBx. Both XORs read
        // the updated laneAB.
        state.laneAB ^= state.laneAS;
        state.laneCh ^= state.laneAB;
        state.laneBx ^= state.laneAB;
        // laneBu, built in the laneAL block, is combined here with the final laneAS and with
        // laneAo before laneAo is reassigned on the next line.
        state.laneBu = state.laneAS | state.laneBu;
        state.laneBu ^= state.laneAo;
        state.laneAo = state.laneLowerD & ~state.laneAS;
        state.laneAo ^= state.laneBJ;
        state.laneS &= ~state.laneAS;
        state.laneS ^= state.laneAT;
        state.laneAm &= ~state.laneAS;
        state.laneAm ^= state.laneBV;
        // Af & ~AS and AS are disjoint, so the XOR equals Af | AS. That value goes into laneBU,
        // and laneBV then widens it further with laneLowerD.
        state.laneBV = state.laneAf & ~state.laneAS;
        state.laneBV ^= state.laneAS;
        state.laneBU ^= state.laneBV;
        state.laneBV = state.laneLowerD | state.laneBV;
        state.laneBh &= ~state.laneAS;
        state.laneBh ^= state.laneBm;
        state.laneAI |= state.laneAS;
        state.laneAI ^= state.laneBN;
        // This block rebuilds laneBN, laneAh, laneAt and laneAx from laneE, laneM, laneBe and
        // laneCe. laneAh is read once as an input before being reassigned from laneBN & laneM.
        state.laneBN = state.laneAx & ~state.laneE;
        state.laneBN ^= state.laneAh;
        state.laneAh = state.laneBN & state.laneM;
        state.laneAt ^= state.laneBN;
        state.laneBN = state.laneBe & ~state.laneE;
        state.laneBN ^= state.laneCe;
        state.laneAh ^= state.laneBN;
        state.laneAh |= state.laneLowerG;
        // laneAx is used as its own input: (Ax & ~E) ^ Be, masked by laneM. The old laneAx value
        // is lost after the first step.
        state.laneAx &= ~state.laneE;
        state.laneAx ^= state.laneBe;
        state.laneAx &= state.laneM;
        // laneCe = E ^ Ak finishes two values started much earlier: laneCg, which held AT | Ac,
        // and laneAJ. laneCg is then folded into laneBL.
        state.laneCe = state.laneE ^ state.laneAk;
        state.laneCg ^= state.laneCe;
        state.laneBL ^= state.laneCg;
        state.laneAJ ^= state.laneCe;
        state.laneBk ^= state.laneAJ;
        // laneU selects the complement of laneBk, as in the laneAo step earlier. laneAp is then
        // XORed in, and the result is pushed into laneLowerL.
        state.laneBk = state.laneU & ~state.laneBk;
        state.laneBk ^= state.laneAp;
        state.laneLowerL ^= state.laneBk;
        state.laneBk = state.laneE | state.laneAi;
        state.laneBk ^= state.laneAO;
        state.laneAr ^= state.laneBk;
        state.laneAx ^= state.laneBk;
        state.laneAh ^= state.laneAx;
        // This rebuilds laneAx from E | Ai, XORs in laneLowerW, clears bits by laneM, sets bits by
        // laneLowerG, and then gates the result by laneLowerO, so only bits where laneLowerO is 1
        // can be set.
        state.laneAx = state.laneE | state.laneAi;
        state.laneAx ^= state.laneLowerW;
        state.laneAx &= ~state.laneM;
        state.laneAx |= state.laneLowerG;
        state.laneAx ^= state.laneAr;
        state.laneAx = state.laneLowerO & ~state.laneAx;
        state.laneAr = state.laneE | state.laneBe;
        state.laneAr &= state.laneM;
        state.laneAr ^= state.laneBN;
        state.laneAQ ^= state.laneAr;
        state.laneAA ^= state.laneAQ;
        // laneD is updated first. The following block reads only this new laneD, together with
        // laneT, laneL and laneBr.
        state.laneD ^= state.laneAA;
        state.laneAA = state.laneT ^ state.laneD;
        state.laneAR |= state.laneD;
        state.laneAR ^= state.laneAv;
        // These two lines split the old laneAR by laneBr: laneAv gets AR's bits outside Br, and
        // laneAR becomes Br's bits outside the old AR. The second line still reads the old laneAR
        // because it is the one that replaces it.
        state.laneAv = state.laneAR & ~state.laneBr;
        state.laneAR = state.laneBr & ~state.laneAR;
        state.laneBj &= ~state.laneD;
        state.laneBj ^= state.laneBg;
        state.laneAv ^= state.laneBj;
        state.laneI ^= state.laneAv;
        state.laneAR ^= state.laneBj;
        state.laneBT ^= state.laneAR;
        // The laneBP/laneAH pair repeats the same Br-based split as laneAR/laneAv just above,
        // after laneBP has been cleared by laneD and mixed with laneAH.
        state.laneBP &= ~state.laneD;
        state.laneBP ^= state.laneAH;
        state.laneAH = state.laneBP & ~state.laneBr;
        state.laneBP = state.laneBr & ~state.laneBP;
        state.laneAR = state.laneT & ~state.laneD;
        // laneBj and laneAv both start as AR & ~L, where laneAR now holds T & ~D. They diverge
        // later through different XORs and masks.
        state.laneBj = state.laneAR & ~state.laneL;
        state.laneAv = state.laneAR & ~state.laneL;
        state.laneBg = state.laneT & state.laneD;
        state.laneAQ = state.laneD & ~state.laneBg;
        state.laneAr = state.laneL | state.laneAQ;
        // (D | T) & ~D reduces to T & ~D. For example, D=1010 and T=0110 give 1110 & 0101 = 0100.
        state.laneBN = state.laneD | state.laneT;
        state.laneBN &= ~state.laneD;
        state.laneBd |= state.laneD;
        state.laneBd ^= state.laneBq;
        state.laneAH ^= state.laneBd;
        state.laneAk ^= state.laneAH;
        state.laneBP ^= state.laneBd;
        state.laneAa ^= state.laneBP;
        state.laneBP = state.laneD & ~state.laneT;
        // laneBs takes in laneE, and the laneAq chain then mixes it with laneM, laneBW, laneU and
        // laneBL before it lands in laneAj.
        state.laneBs ^= state.laneE;
        state.laneAq ^= state.laneBs;
        state.laneAq &= ~state.laneM;
        state.laneAq ^= state.laneBW;
        state.laneAq &= state.laneU;
        state.laneAq ^= state.laneBL;
        // Once updated, laneAj drives the long block below together with laneLowerP, laneF,
        // laneLowerX, laneLowerH and laneN.
        state.laneAj ^= state.laneAq;
        state.laneAq = state.laneF | state.laneAj;
        state.laneBL = state.laneLowerP & ~state.laneAj;
        state.laneBW = state.laneLowerP & ~state.laneAj;
        state.laneBs = state.laneLowerP & state.laneAj;
        state.laneBs = state.laneF & ~state.laneBs;
        state.laneBD ^= state.laneAj;
        // laneBd = Aj & ~lowerX, and two lines below, Aj & ~Bd leaves Aj & lowerX in laneBq. For
        // example, Aj=1110 and lowerX=0110 give Bd=1000 and Bq=0110.
        state.laneBd = state.laneAj & ~state.laneLowerX;
        state.laneAH = state.laneLowerP & state.laneBd;
        state.laneBq = state.laneAj & ~state.laneBd;
        state.laneBk = state.laneF & ~state.laneBq;
        state.laneAO = state.laneLowerP & ~state.laneBd;
        state.laneAO ^= state.laneBd;
        state.laneAp = state.laneAj & state.laneLowerX;
        state.laneAJ = state.laneAp ^ state.laneLowerP;
        state.laneAq ^= state.laneAJ;
        state.laneAJ &= state.laneF;
        state.laneCe = state.laneLowerP & state.laneAj;
        state.laneCg = state.laneLowerP & ~state.laneAj;
        state.laneCg &= state.laneF;
        state.laneCg ^= state.laneBK;
        // laneLowerH gates the complement of laneCg. Only bits where lowerH is 1 and the value
        // just built is 0 stay set.
        state.laneCg = state.laneLowerH & ~state.laneCg;
        state.laneBK = state.laneLowerP & ~state.laneAj;
        state.laneBK ^= state.laneBd;
        state.laneBd = state.laneLowerP & state.laneAj;
        state.laneBd ^= state.laneAp;
        state.laneBm = state.laneBd & state.laneF;
        // Bd & ~F XORed with Bd leaves Bd & F. This is then masked by laneLowerH and ORed with
        // laneN, so every set bit of laneN is forced on in laneAT.
        state.laneAT = state.laneBd & ~state.laneF;
        state.laneAT ^= state.laneBd;
        state.laneAT = state.laneLowerH & state.laneAT;
        state.laneAT = state.laneN | state.laneAT;
        state.laneBd = state.laneLowerP & state.laneAj;
        state.laneBJ = state.laneLowerP & ~state.laneAj;
        state.laneBJ ^= state.laneAp;
        state.laneBJ &= state.laneF;
        state.laneBJ ^= state.laneBD;
        state.laneBJ = state.laneLowerH & state.laneBJ;
        // laneBD is reassigned to lowerX ^ Aj. laneBd, laneAp, laneBL and laneAJ each read this
        // value before laneBD changes again to lowerX & ~Aj.
        state.laneBD = state.laneLowerX ^ state.laneAj;
        state.laneBd ^= state.laneBD;
        state.laneBd &= ~state.laneF;
        state.laneBd ^= state.laneBK;
        state.laneAp = state.laneLowerP & ~state.laneBD;
        state.laneAp &= state.laneF;
        state.laneBL ^= state.laneBD;
        state.laneBm ^= state.laneBL;
        state.laneBm = state.laneLowerH & state.laneBm;
        state.laneBm ^= state.laneAq;
        state.laneAJ ^= state.laneBD;
        state.laneBG ^= state.laneAJ;
        state.laneAJ = state.laneAj & ~state.laneBg;
        state.laneBD = state.laneLowerX & ~state.laneAj;
        state.laneAq = state.laneF & ~state.laneBD;
        state.laneAq ^= state.laneBK;
        state.laneAq = state.laneLowerH & state.laneAq;
        state.laneBW ^= state.laneBD;
        state.laneBK = state.laneF & ~state.laneBW;
        state.laneBK ^= state.laneBq;
        state.laneAq ^= state.laneBK;
        // Clearing by laneN leaves laneBm's bits alone where N is set. Elsewhere the result is
        // laneAq ^ laneBm, and it is folded into laneY.
        state.laneAq &= ~state.laneN;
        state.laneAq ^= state.laneBm;
        state.laneY ^= state.laneAq;
        state.laneBW = state.laneF & ~state.laneBW;
        state.laneBW ^= state.laneAO;
        state.laneCg ^= state.laneBW;
        state.laneBW = state.laneBD | state.laneAj;
        state.laneCe ^= state.laneBW;
        state.laneBs ^= state.laneCe;
        state.laneBs = state.laneLowerH & state.laneBs;
        state.laneBs ^= state.laneBk;
        // ORing with laneN forces those bits on before laneBG and laneC are XORed in, so where N
        // is 1 the result is ~(BG ^ C) bit by bit.
        state.laneBs |= state.laneN;
        state.laneBs ^= state.laneBG;
        state.laneBs ^= state.laneC;
        state.laneAH ^= state.laneBW;
        state.laneAp ^= state.laneAH;
        state.laneBJ ^= state.laneAp;
        state.laneBJ &= ~state.laneN;
        state.laneBJ ^= state.laneCg;
        state.laneAc ^= state.laneBJ;
        state.laneBJ = state.laneLowerP & state.laneBD;
        state.laneBJ ^= state.laneBD;
        state.laneBJ = state.laneLowerH & ~state.laneBJ;
        state.laneBJ ^= state.laneBd;
        state.laneAT ^= state.laneBJ;
        // The laneAT value formed earlier as N | (lowerH & …) is completed here and folded into
        // laneG.
        state.laneG ^= state.laneAT;
        // laneBe is rebuilt in place: cleared where E is set, XORed with Ai, masked by M, forced
        // on by lowerG, then XORed with laneAt.
        state.laneBe &= ~state.laneE;
        state.laneBe ^= state.laneAi;
        state.laneBe &= state.laneM;
        state.laneBe |= state.laneLowerG;
        state.laneBe ^= state.laneAt;
        state.laneAx ^= state.laneBe;
        // laneAd takes in laneAx, and the next two lines read the new laneAd at once: laneW drops
        // its bits, and laneAN becomes Ad & ~AN.
        state.laneAd ^= state.laneAx;
        state.laneW &= ~state.laneAd;
        state.laneAN = state.laneAd & ~state.laneAN;
        state.laneAx = state.laneE | state.laneAi;
        state.laneAx = state.laneM & ~state.laneAx;
        state.laneAn ^= state.laneAx;
        state.laneAn &= state.laneLowerO;
        state.laneAn ^= state.laneAh;
        // laneZ is updated and copied into laneBM. The block below, which uses laneLowerF, laneB
        // and laneBr, reads only this new laneZ.
        state.laneZ ^= state.laneAn;
        state.laneBM ^= state.laneZ;
        // laneAn = lowerF | Z is widened by laneB, and then by laneBr in laneAh. laneAn is then
        // reassigned to B | lowerF | Z without laneBr.
        state.laneAn = state.laneLowerF | state.laneZ;
        state.laneAh = state.laneB | state.laneAn;
        state.laneAh |= state.laneBr;
        state.laneAn = state.laneB | state.laneAn;
        // laneAx holds Z & ~lowerF until it is reassigned further down to lowerF & ~Z. The steps
        // in between read the first meaning.
        state.laneAx = state.laneZ & ~state.laneLowerF;
        state.laneBe = state.laneAx & ~state.laneB;
        state.laneAt = state.laneAx & ~state.laneBr;
        state.laneAT = state.laneAx ^ state.laneB;
        state.laneAT ^= state.laneBr;
        state.laneBJ = state.laneZ & ~state.laneAx;
        state.laneBd = state.laneBr | state.laneBJ;
        state.laneBd ^= state.laneZ;
        state.laneBD = state.laneBJ ^ state.laneB;
        state.laneBD &= ~state.laneBr;
        state.laneBD ^= state.laneCb;
        state.laneAn ^= state.laneBJ;
        state.laneAn &= ~state.laneBr;
        state.laneAn ^= state.laneZ;
        state.laneBJ = state.laneAx & ~state.laneB;
        state.laneCb = state.laneB | state.laneAx;
        state.laneAy ^= state.laneCb;
        state.laneCb = state.laneZ & ~state.laneB;
        state.laneCg = state.laneZ & state.laneLowerF;
        // laneAp = lowerF ^ Z, the bits where exactly one is set. laneAH, laneCb, laneCg and
        // laneBG all read it.
        state.laneAp = state.laneLowerF ^ state.laneZ;
        state.laneAH = state.laneAp & ~state.laneB;
        state.laneAH ^= state.laneCg;
        state.laneCf ^= state.laneAH;
        state.laneAH = state.laneAp & ~state.laneB;
        state.laneAH ^= state.laneAx;
        state.laneCb ^= state.laneAp;
        state.laneCb |= state.laneBr;
        // From here, laneAx means lowerF & ~Z. laneCg, laneBJ and laneBe read this new value.
        state.laneAx = state.laneLowerF & ~state.laneZ;
        state.laneCg = state.laneB | state.laneAx;
        state.laneCg ^= state.laneAp;
        state.laneCb ^= state.laneCg;
        state.laneCg = state.laneB | state.laneAx;
        state.laneCg ^= state.laneLowerF;
        state.laneBW = state.laneBr | state.laneCg;
        state.laneAt ^= state.laneCg;
        state.laneCg = state.laneAx | state.laneZ;
        // laneCg & ~B is formed three times, from the same laneCg, as the starting value of
        // laneBG. Each copy is finished differently: into laneBA and laneAh, into laneBW, and with
        // laneAp and laneBr.
        state.laneBG = state.laneCg & ~state.laneB;
        state.laneBA ^= state.laneBG;
        state.laneAh ^= state.laneBG;
        state.laneBG = state.laneCg & ~state.laneB;
        state.laneBG ^= state.laneZ;
        state.laneBW ^= state.laneBG;
        state.laneBG = state.laneCg & ~state.laneB;
        state.laneBG ^= state.laneAp;
        state.laneBG |= state.laneBr;
        state.laneBJ ^= state.laneCg;
        state.laneBG ^= state.laneBJ;
        state.laneBJ = state.laneAx & ~state.laneB;
        state.laneBJ ^= state.laneAp;
        state.laneBJ |= state.laneBr;
        state.laneBJ ^= state.laneBM;
        state.laneBe ^= state.laneAx;
        state.laneBe ^= state.laneBr;
        // Each of these steps clears a lane by the complement of its own old value: lowerB becomes
        // lowerR & ~lowerB, then lowerZ and laneH follow. Each line reads the lane written on the
        // line before.
        state.laneLowerB = state.laneLowerR & ~state.laneLowerB;
        state.laneLowerZ = state.laneLowerB & ~state.laneLowerZ;
        state.laneLowerZ = state.laneH & ~state.laneLowerZ;
        state.laneAC ^= state.laneLowerZ;
        state.laneAC |= state.laneAl;
        state.laneAC ^= state.laneAZ;
        // laneLowerM is updated here. From this point it is ANDed with laneLowerE, laneBi, laneBQ,
        // laneBa, laneBz and others to build the next group.
        state.laneLowerM ^= state.laneAC;
        state.laneAC = state.laneLowerM & ~state.laneAX;
        state.laneAC &= ~state.laneK;
        state.laneAZ = state.laneLowerM & state.laneLowerE;
        state.laneAZ ^= state.laneLowerU;
        // laneLowerZ = lowerE ^ lowerM is kept until it is XORed into laneLowerR. The next write
        // to laneLowerZ comes only after that use.
        state.laneLowerZ = state.laneLowerE ^ state.laneLowerM;
        state.laneH = state.laneLowerM & ~state.laneBi;
        state.laneH ^= state.laneBi;
        state.laneH |= state.laneK;
        state.laneLowerB = state.laneLowerM & state.laneLowerE;
        state.laneLowerB ^= state.laneAs;
        state.laneAs = state.laneLowerM & ~state.laneBQ;
        state.laneAs ^= state.laneBi;
        state.laneLowerR = state.laneAs | state.laneK;
        state.laneLowerR ^= state.laneLowerZ;
        state.laneAs |= state.laneK;
        state.laneAs ^= state.laneLowerB;
        // ORing with laneC forces those bits on before laneBa is XORed in, so where C is 1 the
        // final laneAs bit is the inverse of laneBa's bit.
        state.laneAs |= state.laneC;
        state.laneLowerB = state.laneLowerM & ~state.laneLowerU;
        state.laneLowerB ^= state.laneAU;
        state.laneH ^= state.laneLowerB;
        state.laneBa = state.laneLowerM & state.laneBa;
        state.laneBa |= state.laneK;
        state.laneLowerB = state.laneLowerM & ~state.laneLowerE;
        state.laneLowerB ^= state.laneBQ;
        state.laneBa ^= state.laneLowerB;
        state.laneAs ^= state.laneBa;
        state.laneBz = state.laneLowerM & ~state.laneBz;
        state.laneBz ^= state.laneAX;
        state.laneAC ^= state.laneBz;
        state.laneBz = state.laneLowerM & ~state.laneBQ;
        state.laneBz &= ~state.laneK;
        state.laneBz ^= state.laneAZ;
        state.laneBz &= ~state.laneC;
        state.laneBz ^= state.laneLowerR;
        // laneBQ is replaced with lowerM & BQ. Every earlier use in this group, into laneAs,
        // laneLowerB and laneBz, read the old laneBQ, so this step must stay last among them.
        state.laneBQ = state.laneLowerM & state.laneBQ;
        state.laneBQ ^= state.laneBi;
        state.laneAz ^= state.laneBQ;
        state.laneAz |= state.laneC;
        state.laneAz ^= state.laneH;
        // laneAg gates which bits of laneAz are dropped (Ag & ~Az), and laneAs is XORed in to give
        // the value folded into laneAl. A matching step later uses Az & ~Ag into laneAb.
        state.laneH = state.laneAg & ~state.laneAz;
        state.laneH ^= state.laneAs;
        state.laneAl ^= state.laneH;
        // The block from here is built from laneAl, laneF, laneN, laneAd and laneV. laneH is
        // reused several times as scratch, and laneAd often clears bits before laneV gates them.
        state.laneH = state.laneF & ~state.laneAl;
        state.laneBi = state.laneN & ~state.laneH;
        state.laneLowerR = state.laneH ^ state.laneN;
        state.laneLowerR &= ~state.laneAd;
        state.laneAZ = state.laneN & state.laneH;
        state.laneAZ &= ~state.laneAd;
        state.laneAZ ^= state.laneH;
        state.laneAX = state.laneF & ~state.laneH;
        state.laneBa = state.laneN & ~state.laneAX;
        state.laneBa ^= state.laneAX;
        state.laneAX = state.laneN & ~state.laneAX;
        state.laneAX |= state.laneAd;
        state.laneLowerB = state.laneN & ~state.laneH;
        // laneAU = Al ^ F is read by laneLowerZ, laneBM, laneAp and laneBi before it is reassigned
        // to N & ~AU.
        state.laneAU = state.laneAl ^ state.laneF;
        state.laneLowerZ = state.laneN & state.laneAU;
        state.laneLowerZ ^= state.laneH;
        state.laneBM = state.laneN & state.laneAU;
        state.laneAp = state.laneAU ^ state.laneN;
        state.laneAp &= ~state.laneAd;
        state.laneBi ^= state.laneAU;
        state.laneAX ^= state.laneBi;
        state.laneAU = state.laneN & ~state.laneAU;
        state.laneAU ^= state.laneH;
        // laneW first takes in laneAU, and then laneV keeps only the bits where the new laneW is
        // 0.
        state.laneW ^= state.laneAU;
        state.laneW = state.laneV & ~state.laneW;
        state.laneAU = state.laneAl & state.laneF;
        state.laneAU = state.laneN & state.laneAU;
        state.laneAU ^= state.laneF;
        state.laneAU |= state.laneAd;
        state.laneH = state.laneN & ~state.laneAl;
        state.laneAU ^= state.laneH;
        state.laneBu = state.laneAl & ~state.laneBu;
        state.laneBu ^= state.laneAm;
        state.laneLowerM ^= state.laneBu;
        state.laneCi &= ~state.laneAl;
        state.laneCi ^= state.laneAI;
        // laneE is updated here. The laneAi block further down, which uses E | Ai and Ai & ~E,
        // reads this new laneE.
        state.laneE ^= state.laneCi;
        state.laneCi = state.laneAl | state.laneF;
        state.laneBo ^= state.laneCi;
        state.laneBu = state.laneAd & ~state.laneBo;
        state.laneBu ^= state.laneBa;
        state.laneBu = state.laneV & ~state.laneBu;
        state.laneBo |= state.laneAd;
        state.laneAm = state.laneAd & ~state.laneCi;
        state.laneAm ^= state.laneBi;
        state.laneAm = state.laneV & state.laneAm;
        state.laneBi = state.laneN & state.laneAl;
        state.laneBh = state.laneAl & ~state.laneBh;
        state.laneBh ^= state.laneAI;
        // After laneA is updated, it is paired with laneI. I & ~A ORed with A gives A | I, so
        // laneBk and laneAO hold the same value at this point.
        state.laneA ^= state.laneBh;
        state.laneBh = state.laneY & state.laneA;
        state.laneAI = state.laneI ^ state.laneA;
        state.laneH = state.laneI & state.laneA;
        state.laneCg = state.laneI & ~state.laneA;
        state.laneBk = state.laneA | state.laneCg;
        state.laneCe = state.laneA & ~state.laneI;
        state.laneAO = state.laneA | state.laneI;
        state.laneAq = state.laneN & ~state.laneAl;
        state.laneAq ^= state.laneAl;
        state.laneBm = state.laneAq & ~state.laneAd;
        state.laneCc &= state.laneAl;
        state.laneCc ^= state.laneS;
        // laneCc, cleared where laneAl is 0 and mixed with laneS, is folded into laneO.
        state.laneO ^= state.laneCc;
        state.laneBt ^= state.laneAl;
        state.laneAN ^= state.laneBt;
        state.laneAp ^= state.laneBt;
        state.laneAp &= state.laneV;
        state.laneAp ^= state.laneAN;
        state.laneAN = state.laneAl & ~state.laneF;
        state.laneBM ^= state.laneAN;
        state.laneLowerR ^= state.laneBM;
        state.laneW ^= state.laneLowerR;
        state.laneBv ^= state.laneAN;
        state.laneBv &= ~state.laneAd;
        state.laneBv ^= state.laneLowerZ;
        state.laneBv &= state.laneV;
        state.laneBv ^= state.laneAZ;
        state.laneBv |= state.laneAL;
        state.laneBi ^= state.laneAN;
        state.laneBi = state.laneV & ~state.laneBi;
        state.laneBi ^= state.laneAX;
        state.laneBv ^= state.laneBi;
        // laneBv is gated twice, by laneV with AND and by laneAL with OR, before laneBi is XORed
        // in and the result reaches laneLowerI.
        state.laneLowerI ^= state.laneBv;
        state.laneBv = state.laneN & state.laneAN;
        state.laneBv ^= state.laneAN;
        state.laneBv &= ~state.laneAd;
        state.laneBv ^= state.laneCi;
        state.laneBu ^= state.laneBv;
        state.laneBu &= ~state.laneAL;
        state.laneBu ^= state.laneW;
        state.laneBu ^= state.laneAg;
        state.laneLowerB ^= state.laneAN;
        state.laneBm ^= state.laneLowerB;
        state.laneAm ^= state.laneBm;
        state.laneAN = state.laneF | state.laneAN;
        state.laneBm = state.laneAN ^ state.laneN;
        state.laneBm &= ~state.laneAd;
        state.laneBm ^= state.laneAq;
        state.laneBm = state.laneV & ~state.laneBm;
        state.laneBm ^= state.laneAU;
        state.laneBm |= state.laneAL;
        state.laneBm ^= state.laneAp;
        // After laneAi is updated, (E | Ai) ^ Ai leaves E & ~Ai in laneBm. laneAp, laneAq and
        // laneW all receive the same Ai & ~E.
        state.laneAi ^= state.laneBm;
        state.laneBm = state.laneE | state.laneAi;
        state.laneBm ^= state.laneAi;
        state.laneAp = state.laneAi & ~state.laneE;
        state.laneAU = state.laneAi & ~state.laneBs;
        state.laneAq = state.laneAi & ~state.laneE;
        state.laneLowerB = state.laneE | state.laneAi;
        state.laneW = state.laneAi & ~state.laneE;
        state.laneAN = state.laneN & state.laneAN;
        state.laneAN ^= state.laneCi;
        state.laneBo ^= state.laneAN;
        state.laneBo &= state.laneV;
        state.laneAN |= state.laneAd;
        state.laneAN ^= state.laneBa;
        state.laneBo ^= state.laneAN;
        state.laneBo &= ~state.laneAL;
        state.laneBo ^= state.laneAm;
        // laneBo collects gated pieces from laneV and laneAL before it is folded into laneLowerK.
        state.laneLowerK ^= state.laneBo;
        state.laneAz &= ~state.laneAg;
        state.laneAz ^= state.laneAs;
        state.laneAb ^= state.laneAz;
        // This block is built from laneAb with laneD, laneT, laneL, laneAA, laneBg, laneBP and
        // laneAQ, and laneAj and laneLowerH act as masks on the combined terms.
        state.laneAz = state.laneD ^ state.laneAb;
        state.laneAz &= ~state.laneL;
        state.laneAs = state.laneAb & state.laneBg;
        state.laneAs &= ~state.laneL;
        state.laneBo = state.laneAb & state.laneBP;
        state.laneBo ^= state.laneAA;
        state.laneBo &= ~state.laneL;
        // Ab & AA XORed with AA leaves AA & ~Ab. For example, AA=1100 and Ab=1010 give 1000 ^ 1100
        // = 0100.
        state.laneAm = state.laneAb & state.laneAA;
        state.laneAm ^= state.laneAA;
        state.laneAN = state.laneAb & ~state.laneD;
        state.laneAN &= state.laneL;
        state.laneBa = state.laneAb & ~state.laneT;
        state.laneBj ^= state.laneBa;
        state.laneBj = state.laneAj & state.laneBj;
        state.laneBa = state.laneAb & ~state.laneT;
        state.laneBa ^= state.laneAQ;
        state.laneBo ^= state.laneBa;
        state.laneBj ^= state.laneBo;
        state.laneBj |= state.laneLowerH;
        state.laneBo = state.laneAR ^ state.laneAb;
        state.laneBo ^= state.laneL;
        // Ab & ~D and D share no set bits, so the XOR gives Ab | D. That value feeds laneCi and is
        // then widened by laneL.
        state.laneBa = state.laneAb & ~state.laneD;
        state.laneBa ^= state.laneD;
        state.laneCi = state.laneBa & ~state.laneL;
        state.laneCi ^= state.laneAA;
        state.laneBa |= state.laneL;
        state.laneBa ^= state.laneAb;
        state.laneBa &= state.laneAj;
        state.laneBa ^= state.laneCi;
        state.laneBj ^= state.laneBa;
        // laneLowerC is updated here. The next group reads it against laneBT, laneCg, laneCe and
        // laneLowerK.
        state.laneLowerC ^= state.laneBj;
        state.laneBj = state.laneLowerC & ~state.laneBT;
        state.laneBa = state.laneLowerC & ~state.laneBT;
        state.laneCi = state.laneCg & state.laneLowerC;
        state.laneCi |= state.laneLowerK;
        state.laneBv = state.laneLowerC & ~state.laneBT;
        state.laneBv ^= state.laneLowerC;
        state.laneBi = state.laneAI & ~state.laneLowerC;
        state.laneAX = state.laneLowerC & ~state.laneCe;
        state.laneAX &= ~state.laneLowerK;
        state.laneAZ = state.laneAb & ~state.laneD;
        state.laneAZ ^= state.laneBg;
        state.laneAv ^= state.laneAZ;
        state.laneAv &= state.laneAj;
        state.laneAZ = state.laneAb & state.laneBg;
        state.laneAZ ^= state.laneAA;
        state.laneLowerZ = state.laneAb & state.laneT;
        state.laneAN ^= state.laneLowerZ;
        state.laneAN &= state.laneAj;
        state.laneAN ^= state.laneAs;
        state.laneAN |= state.laneLowerH;
        state.laneLowerZ |= state.laneL;
        state.laneLowerZ ^= state.laneAm;
        state.laneAv ^= state.laneLowerZ;
        state.laneAR &= state.laneAb;
        state.laneAR ^= state.laneD;
        state.laneAr ^= state.laneAR;
        state.laneAr = state.laneAj & ~state.laneAr;
        state.laneBP ^= state.laneAb;
        state.laneAR = state.laneAb & ~state.laneBg;
        state.laneAR ^= state.laneBN;
        state.laneAR = state.laneL & ~state.laneAR;
        state.laneAR ^= state.laneAZ;
        state.laneAJ ^= state.laneAR;
        state.laneAN ^= state.laneAJ;
        // laneLowerE is updated first. The block below pairs it with laneA and laneY, and
        // laneLowerM & lowerE lands in laneAN.
        state.laneLowerE ^= state.laneAN;
        state.laneAN = state.laneLowerM & state.laneLowerE;
        state.laneAJ = state.laneLowerE & state.laneA;
        state.laneAR = state.laneY & state.laneAJ;
        state.laneBh ^= state.laneAJ;
        // laneBN = lowerE & ~A, so lowerE & ~BN leaves lowerE & A. That is the same value laneAJ
        // holds.
        state.laneBN = state.laneLowerE & ~state.laneA;
        state.laneLowerZ = state.laneLowerE & ~state.laneBN;
        state.laneAm = state.laneY & ~state.laneLowerZ;
        state.laneAs = state.laneY & ~state.laneBN;
        state.laneLowerR = state.laneY & state.laneBN;
        state.laneBM = state.laneY & state.laneBN;
        state.laneBt = state.laneY & state.laneBN;
        state.laneBt ^= state.laneA;
        state.laneAR ^= state.laneBN;
        state.laneCc = state.laneY & state.laneBN;
        state.laneBN = state.laneY & ~state.laneBN;
        state.laneBN ^= state.laneA;
        // Y & ~lowerE and lowerE are disjoint, so their XOR gives laneS = Y | lowerE.
        state.laneS = state.laneY & ~state.laneLowerE;
        state.laneS ^= state.laneLowerE;
        state.laneBK = state.laneA ^ state.laneLowerE;
        state.laneAs ^= state.laneBK;
        state.laneBq = state.laneY & ~state.laneBK;
        state.laneBq ^= state.laneAJ;
        state.laneAJ = state.laneY & state.laneBK;
        state.laneAJ ^= state.laneLowerZ;
        // laneLowerZ is reused again, as A | lowerE, and then as A & ~lowerE. Each meaning is read
        // by the lines right after it.
        state.laneLowerZ = state.laneA | state.laneLowerE;
        state.laneCc ^= state.laneLowerZ;
        state.laneAm ^= state.laneLowerZ;
        state.laneBL = state.laneY & ~state.laneLowerE;
        state.laneBL ^= state.laneBK;
        state.laneAB = state.laneY & ~state.laneLowerE;
        state.laneAB ^= state.laneLowerZ;
        state.laneLowerZ = state.laneA & ~state.laneLowerE;
        state.laneBR = state.laneY & state.laneLowerZ;
        state.laneBM ^= state.laneLowerZ;
        state.laneBH = state.laneLowerZ | state.laneLowerE;
        state.laneBy = state.laneY & state.laneBH;
        state.laneBy ^= state.laneBK;
        state.laneBB = state.laneY & state.laneBH;
        state.laneBB ^= state.laneA;
        state.laneBY = state.laneAb & ~state.laneAQ;
        state.laneBY ^= state.laneAA;
        state.laneBY |= state.laneL;
        state.laneBY ^= state.laneAZ;
        state.laneAr ^= state.laneBY;
        state.laneAr &= ~state.laneLowerH;
        state.laneAr ^= state.laneAv;
        // After laneQ is updated, it is split against laneG four ways: Ar = (Q & ~G) ^ G = Q | G,
        // Av = Q & ~G, BY = G ^ Q, and AZ = Q & G.
        state.laneQ ^= state.laneAr;
        state.laneAr = state.laneQ & ~state.laneG;
        state.laneAr ^= state.laneG;
        state.laneAv = state.laneQ & ~state.laneG;
        state.laneBY = state.laneG ^ state.laneQ;
        state.laneAZ = state.laneQ & state.laneG;
        state.laneAQ = state.laneAb & ~state.laneAQ;
        state.laneAQ ^= state.laneBg;
        state.laneAz ^= state.laneAQ;
        state.laneAQ = state.laneAj & ~state.laneAz;
        state.laneAQ ^= state.laneBo;
        state.laneAz &= state.laneAj;
        state.laneBo = state.laneT ^ state.laneAb;
        state.laneBo &= ~state.laneL;
        state.laneBo ^= state.laneBP;
        state.laneAz ^= state.laneBo;
        state.laneAz &= ~state.laneLowerH;
        state.laneAz ^= state.laneAQ;
        // laneLowerW is updated, and the following products with laneAi and laneE read the new
        // value.
        state.laneLowerW ^= state.laneAz;
        state.laneAz = state.laneAi | state.laneLowerW;
        state.laneW ^= state.laneAz;
        state.laneAQ = state.laneAz & ~state.laneAi;
        state.laneAQ |= state.laneE;
        state.laneBo = state.laneLowerW & state.laneAi;
        state.laneBP = state.laneE | state.laneBo;
        state.laneBP ^= state.laneAz;
        state.laneBg = state.laneE | state.laneBo;
        // laneBo = lowerW & Ai, so Ai & ~Bo leaves Ai & ~lowerW.
        state.laneAA = state.laneAi & ~state.laneBo;
        state.laneBC = state.laneAA ^ state.laneE;
        state.laneAq ^= state.laneLowerW;
        state.laneAE = state.laneLowerW ^ state.laneAi;
        state.laneAD = state.laneE | state.laneAE;
        state.laneAD ^= state.laneBo;
        state.laneAY = state.laneAE & ~state.laneE;
        state.laneAY ^= state.laneAz;
        state.laneAz = state.laneLowerW & ~state.laneAi;
        state.laneBg ^= state.laneAz;
        state.laneAe = state.laneAz & ~state.laneE;
        state.laneAe ^= state.laneAi;
        state.laneBp = state.laneAz & ~state.laneE;
        state.laneAz &= ~state.laneE;
        state.laneAz ^= state.laneAE;
        // laneAK is built from laneBQ, laneC and laneAC, and then used to form Ag & ~AK. That
        // feeds laneX through laneBz.
        state.laneAK ^= state.laneBQ;
        state.laneAK |= state.laneC;
        state.laneAK ^= state.laneAC;
        state.laneAC = state.laneAg & ~state.laneAK;
        state.laneAC ^= state.laneBz;
        state.laneX ^= state.laneAC;
        state.laneBI |= state.laneX;
        state.laneBI ^= state.laneAV;
        state.laneBI |= state.laneBE;
        state.laneAu |= state.laneX;
        state.laneAu ^= state.laneBx;
        state.laneBU |= state.laneX;
        state.laneBU ^= state.laneAo;
        state.laneBU &= ~state.laneBE;
        state.laneBO &= ~state.laneX;
        state.laneBO ^= state.laneAW;
        state.laneAw |= state.laneX;
        state.laneAw ^= state.laneBc;
        state.laneAw |= state.laneBE;
        state.laneAw ^= state.laneBO;
        // laneLowerO is updated here. It is then read in laneAw, together with laneE, and against
        // laneLowerB.
        state.laneLowerO ^= state.laneAw;
        state.laneAw = state.laneLowerO | state.laneE;
        state.laneBO = state.laneLowerB & ~state.laneLowerO;
        state.laneBZ |= state.laneX;
        state.laneBZ ^= state.laneCh;
        state.laneBI ^= state.laneBZ;
        // After laneLowerA is updated, laneAc & ~laneLowerA is formed into laneBZ, laneCh, laneAo,
        // laneBx and laneAV. Each starts from the same value, and only laneBx is narrowed further,
        // by laneE.
        state.laneLowerA ^= state.laneBI;
        state.laneBI = state.laneG & ~state.laneLowerA;
        state.laneBI = state.laneLowerI & ~state.laneBI;
        state.laneBZ = state.laneAc & ~state.laneLowerA;
        state.laneCh = state.laneAc & ~state.laneLowerA;
        state.laneBc = state.laneAc & state.laneLowerA;
        state.laneAW = state.laneAc & state.laneLowerA;
        state.laneAW = state.laneE & ~state.laneAW;
        state.laneAo = state.laneAc & ~state.laneLowerA;
        state.laneAv &= state.laneLowerA;
        state.laneBY &= ~state.laneLowerA;
        state.laneBx = state.laneAc & ~state.laneLowerA;
        state.laneBx &= state.laneE;
        state.laneAV = state.laneAc & ~state.laneLowerA;
        state.laneLowerN &= ~state.laneX;
        state.laneLowerN ^= state.laneBX;
        state.laneLowerN |= state.laneBE;
        state.laneLowerN ^= state.laneAu;
        // laneLowerN collects the laneX/laneBE-gated terms and is folded into laneK. laneLowerN is
        // reused as scratch right after.
        state.laneK ^= state.laneLowerN;
        state.laneBV &= ~state.laneX;
        state.laneBV ^= state.laneBw;
        state.laneBU ^= state.laneBV;
        // laneBb is updated here. The following group combines it with laneCe, laneI, laneBk,
        // laneAO, laneAI and laneA, and then gates with laneLowerC and laneLowerK.
        state.laneBb ^= state.laneBU;
        state.laneBU = state.laneBb & state.laneCe;
        state.laneBU &= ~state.laneLowerC;
        state.laneBV = state.laneCe ^ state.laneBb;
        state.laneBV |= state.laneLowerC;
        state.laneBw = state.laneBb & state.laneI;
        state.laneBw ^= state.laneH;
        state.laneH = state.laneBw & ~state.laneLowerC;
        state.laneLowerN = state.laneBb & state.laneBk;
        state.laneLowerN |= state.laneLowerC;
        state.laneAu = state.laneBb & ~state.laneAO;
        state.laneAu ^= state.laneAI;
        state.laneBi ^= state.laneAu;
        state.laneBi &= ~state.laneLowerK;
        state.laneBi ^= state.laneBU;
        state.laneBU = state.laneBb & ~state.laneI;
        state.laneBU ^= state.laneAI;
        state.laneLowerN ^= state.laneBU;
        state.laneBU = state.laneBb & state.laneI;
        state.laneBU ^= state.laneI;
        state.laneBU |= state.laneLowerC;
        state.laneCg = state.laneBb & state.laneCg;
        state.laneBV ^= state.laneCg;
        state.laneBV |= state.laneLowerK;
        state.laneCg = state.laneBb & state.laneI;
        state.laneCg ^= state.laneCe;
        state.laneCg &= ~state.laneLowerC;
        state.laneCg ^= state.laneBw;
        state.laneCg &= ~state.laneLowerK;
        state.laneCg ^= state.laneLowerN;
        state.laneLowerN = state.laneLowerC | state.laneBb;
        state.laneLowerN &= state.laneLowerK;
        state.laneBw = state.laneBb & ~state.laneAI;
        state.laneBw ^= state.laneI;
        state.laneBX = state.laneLowerC | state.laneBw;
        state.laneAC = state.laneBb & ~state.laneI;
        state.laneAC |= state.laneLowerC;
        state.laneAC ^= state.laneBw;
        state.laneAO = state.laneBb & ~state.laneAO;
        state.laneAO ^= state.laneCe;
        state.laneBw = state.laneBb & state.laneCe;
        state.laneBw ^= state.laneA;
        state.laneBw |= state.laneLowerC;
        state.laneBw ^= state.laneAu;
        state.laneAX ^= state.laneBw;
        state.laneBw = state.laneBb & ~state.laneA;
        state.laneBw ^= state.laneAI;
        state.laneBU ^= state.laneBw;
        state.laneLowerN ^= state.laneBU;
        state.laneBU |= state.laneLowerK;
        state.laneBU ^= state.laneAC;
        state.laneH ^= state.laneBw;
        state.laneH |= state.laneLowerK;
        state.laneH ^= state.laneAO;
        state.laneAO = state.laneBb & ~state.laneCe;
        state.laneAO ^= state.laneI;
        state.laneAO &= ~state.laneLowerC;
        state.laneBV ^= state.laneAO;
        state.laneBk = state.laneBb & state.laneBk;
        state.laneBk ^= state.laneCe;
        state.laneBX ^= state.laneBk;
        state.laneCi ^= state.laneBX;
        // This mirrors the earlier Ag & ~AK step with the operands swapped: AK & ~Ag, then XOR
        // with laneBz. The result goes into laneJ, and laneAg is reused below.
        state.laneAg = state.laneAK & ~state.laneAg;
        state.laneAg ^= state.laneBz;
        state.laneJ ^= state.laneAg;
        state.laneCf |= state.laneJ;
        state.laneCf ^= state.laneBD;
        state.laneCf &= state.laneR;
        state.laneAn &= ~state.laneJ;
        state.laneAn ^= state.laneBe;
        state.laneAx |= state.laneJ;
        state.laneAx ^= state.laneAT;
        // laneAT = lowerT & ~J, so lowerT & ~AT leaves lowerT & J in laneBe.
        state.laneAT = state.laneLowerT & ~state.laneJ;
        state.laneBe = state.laneLowerT & ~state.laneAT;
        state.laneBD = state.laneLowerD | state.laneBe;
        state.laneAg = state.laneB | state.laneBe;
        state.laneBe |= state.laneB;
        state.laneBe = state.laneAf & state.laneBe;
        state.laneBz = state.laneAT & ~state.laneB;
        state.laneBz ^= state.laneAT;
        state.laneBz = state.laneAf & state.laneBz;
        state.laneCb &= ~state.laneJ;
        state.laneCb ^= state.laneBW;
        state.laneCf ^= state.laneCb;
        // laneLowerG is updated. (G | Bs) ^ Bs then leaves lowerG & ~Bs in laneCf, which laneCb
        // and laneCf narrow further by laneAi.
        state.laneLowerG ^= state.laneCf;
        state.laneCf = state.laneLowerG | state.laneBs;
        state.laneCf ^= state.laneBs;
        state.laneCb = state.laneCf & state.laneAi;
        state.laneCf &= state.laneAi;
        state.laneBW = state.laneAi & ~state.laneLowerG;
        state.laneBW = state.laneAa & ~state.laneBW;
        state.laneAK = state.laneLowerG | state.laneBs;
        state.laneBX = state.laneAK & ~state.laneAi;
        state.laneAK |= state.laneAi;
        state.laneBk = state.laneJ ^ state.laneB;
        state.laneBk &= state.laneAf;
        state.laneCe = state.laneJ & ~state.laneB;
        state.laneCe ^= state.laneLowerT;
        state.laneCe = state.laneAf & ~state.laneCe;
        state.laneCe ^= state.laneLowerT;
        state.laneCe |= state.laneLowerD;
        state.laneCe ^= state.laneBz;
        state.laneCe &= ~state.laneLowerL;
        state.laneBA |= state.laneJ;
        state.laneBA ^= state.laneAh;
        state.laneBA = state.laneR & ~state.laneBA;
        state.laneBA ^= state.laneAn;
        // laneBF is updated here. It then gates laneBV, laneAX, laneBi, laneH and laneBv, by
        // clearing or by forcing on, before they are folded into laneN, laneT and laneBE.
        state.laneBF ^= state.laneBA;
        state.laneBV &= ~state.laneBF;
        state.laneBV ^= state.laneLowerN;
        state.laneN ^= state.laneBV;
        state.laneAX &= ~state.laneBF;
        state.laneAX ^= state.laneCi;
        state.laneT ^= state.laneAX;
        state.laneAX = state.laneLowerC & ~state.laneBF;
        state.laneBi |= state.laneBF;
        state.laneBi ^= state.laneCg;
        state.laneBE ^= state.laneBi;
        state.laneH |= state.laneBF;
        state.laneH ^= state.laneBU;
        state.laneH ^= state.laneR;
        state.laneBv &= ~state.laneBF;
        state.laneAy |= state.laneJ;
        state.laneAy ^= state.laneBd;
        state.laneAy &= state.laneR;
        // laneBd = J ^ lowerT goes into laneCd. laneBU takes Cd ^ Af before laneCd is widened to
        // Cd | Af, so the two reads see different laneCd values.
        state.laneBd = state.laneJ ^ state.laneLowerT;
        state.laneCd ^= state.laneBd;
        state.laneBU = state.laneCd ^ state.laneAf;
        state.laneCd |= state.laneAf;
        state.laneBi = state.laneJ & ~state.laneLowerT;
        state.laneCg = state.laneBi ^ state.laneB;
        state.laneCg ^= state.laneAf;
        state.laneAP ^= state.laneBi;
        state.laneBe ^= state.laneAP;
        state.laneBe &= ~state.laneLowerD;
        state.laneCi = state.laneBi & ~state.laneB;
        state.laneBV = state.laneBi & ~state.laneB;
        state.laneBV ^= state.laneAT;
        state.laneAg ^= state.laneBi;
        state.laneLowerN = state.laneAf & ~state.laneAg;
        state.laneLowerN ^= state.laneBV;
        state.laneBe ^= state.laneLowerN;
        state.laneAg &= state.laneAf;
        // Jobs of J & ~B are formed twice from the same inputs. The first copy goes, after XOR
        // with laneAT, into laneBk; the second is complemented under laneAf into laneLowerN.
        state.laneLowerN = state.laneJ & ~state.laneB;
        state.laneLowerN ^= state.laneAT;
        state.laneBk ^= state.laneLowerN;
        state.laneBk &= ~state.laneLowerD;
        state.laneLowerN = state.laneJ & ~state.laneB;
        state.laneLowerN = state.laneAf & ~state.laneLowerN;
        state.laneBV = state.laneB | state.laneJ;
        state.laneBV ^= state.laneAT;
        // The method ends with laneBA = ((B | J) ^ AT) | Af. Scratch lanes keep whatever the last
        // step wrote to them for the next caller of this state.
        state.laneBA = state.laneBV | state.laneAf;
    }
}
