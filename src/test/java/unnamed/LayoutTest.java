/*
 * Tests layout modifiers, value converters, and small collection and tree helpers by their direct
 * results. Each measure call gets a scope, a lambda standing in for the child's measure, and
 * packed constraints from ConstraintsFactory. The test then reads the constraints the child saw
 * and the size reported back. The remaining tests cover packing floats and ints into longs,
 * write-through map views, copying selections between tree holders, data-class equality, and enum
 * entry lists.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LayoutTest {
    @Test
    public void axisModifierKeepsCrossMinimumAndClampsIntoConstraints() {
        // Along the horizontal axis, the child's minimum width is relaxed to 0 while its minimum
        // height of 40 is kept.
        AxisLayoutModifier node = new AxisLayoutModifier();
        node.orientation = Orientation.Horizontal;
        node.measureBlock = (w, h) -> ((long) (w / 2) << 32) | (h / 2);
        long[] seen = new long[1];
        MeasureResult result = node.measure(new MeasureScope() {}, c -> {
            seen[0] = c;
            return new BaseSample(60, 300);
        }, ConstraintsFactory.create(100, 200, 40, 250));
        assertEquals(0, Constraints.getMinWidth(seen[0]));
        assertEquals(40, Constraints.getMinHeight(seen[0]));
        // The child's 60 by 300 is clamped into 100..200 by 40..250, which gives 100 by 250.
        assertEquals(100, result.width);
        assertEquals(250, result.height);
        result.placeChildren();
    }

    @Test
    public void offsetModifierReportsChildSizeAndPlacesByFraction() {
        OffsetLayoutModifier node = new OffsetLayoutModifier();
        // Placing the child passes the fraction through as its zIndex.
        node.fraction = 2.5f;
        PlacedChild child = new PlacedChild(30, 40);
        MeasureOutcome out = node.measure(new MeasuringScope() {}, c -> child, ConstraintsFactory.create(0, 100, 0, 100));
        assertEquals(30, out.width);
        assertEquals(40, out.height);
        out.placeChildren();
        assertEquals(2.5f, child.zIndex, 0f);
    }

    @Test
    public void constantElementEqualsByCallbackIdentityAndUpdatesNode() {
        ElementCallback a = x -> x;
        ElementCallback b = x -> x;
        // Equality uses the callback's identity: the same lambda is equal to itself, but two
        // lambdas with the same body are not.
        assertEquals(new ConstantModifierElement(a), new ConstantModifierElement(a));
        assertNotEquals(new ConstantModifierElement(a), new ConstantModifierElement(b));
        ConstantNode node = (ConstantNode) new ConstantModifierElement(a).create();
        new ConstantModifierElement(b).update(node);
        assertSame(b, node.value);
        // An updated node ends up with the same packed value as a node created from b directly.
        assertEquals(((ConstantNode) new ConstantModifierElement(b).create()).packedValue, node.packedValue);
    }

    @Test
    public void vectorConverterPacksBothWays() {
        LongFloats packed = (LongFloats) new VectorConverter(0).invoke(new Vector2(1.0f, -0.0f));
        // Raw float bits are packed with x in the high 32 bits and y in the low 32 bits, so the
        // sign of -0.0f survives the round trip.
        assertEquals(0x3F80000080000000L, packed.packedValue);
        Vector2 back = (Vector2) new VectorConverter(1).invoke(new PackedFloats(packed.packedValue));
        assertEquals(Float.floatToRawIntBits(-0.0f), Float.floatToRawIntBits(back.y));
        // Case 6 rounds half up: 1.5 gives 2 and -1.5 gives -1.
        PackedInts ints = (PackedInts) new VectorConverter(6).invoke(new Vector2(1.5f, -1.5f));
        Vector2 v = (Vector2) new VectorConverter(5).invoke(ints);
        assertEquals(2f, v.x, 0f);
        assertEquals(-1f, v.y, 0f);
        PackedUints uints = (PackedUints) new VectorConverter(8).invoke(new Vector2(-3.2f, 4.6f));
        // Case 8 gives (-3.2, 4.6) as 0 in the high half and 5 in the low half: the negative value
        // goes to 0 and 4.6 rounds to 5.
        assertEquals(5L, uints.packedValue);
        IntBounds ib = (IntBounds) new VectorConverter(10).invoke(new Bounds(0.4f, 1.6f, 2f, 3f));
        // Bounds are rounded to ints, so 1.6 becomes a top of 2.
        assertEquals(2, ib.top);
    }

    @Test
    public void mapViewsWriteThroughAndRejectAdd() {
        PersistentMapBuilder map = new PersistentMapBuilder();
        map.put("a", 1);
        map.put("b", null);
        // Case 0 views the entries and case 1 views the keys, both over the same builder.
        MapCollectionView entries = new MapCollectionView(0, map);
        MapCollectionView keys = new MapCollectionView(1, map);
        assertTrue(entries.contains(Map.entry("a", 1)));
        // Entry lookup also compares the value, so the same key with a different value is absent.
        assertFalse(entries.contains(Map.entry("a", 2)));
        assertTrue(keys.contains("b"));
        assertFalse(entries.remove(Map.entry("a", 2)));
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        // Removing through the key view changes the backing map, which leaves one entry.
        assertEquals(1, keys.size());
        List seen = new ArrayList();
        for (Iterator it = keys.iterator(); it.hasNext(); ) seen.add(it.next());
        assertEquals(Arrays.asList("a"), seen);
        // The views can remove but never add.
        assertThrows(UnsupportedOperationException.class, () -> keys.add("c"));
        entries.clear();
        // Clearing the entry view empties the backing builder.
        assertEquals(0, map.entryCount);
    }

    @Test
    public void treeVisitorCopiesSelections() {
        // A single counter shared by every Holder.
        int[] notified = new int[1];
        class Holder extends TreeHolder {
            public void notifyChanged() {
                notified[0]++;
            }
        }
        Holder owner = new Holder();
        Holder child = new Holder();
        owner.current = new Selection() {};
        assertEquals(VisitResult.SkipSubtreeAndContinueTraversal, new TreeVisitorAction(owner, 0).invoke(child));
        // Two identical visits raise only one notification in total, so copying a selection that
        // is already in place sends no notification.
        new TreeVisitorAction(owner, 0).invoke(child);
        assertSame(owner.current, child.previous);
        assertEquals(1, notified[0]);
        child.current = new Selection() {};
        // Case 1 copies the child's selection into the owner's previous slot and returns false.
        assertEquals(Boolean.FALSE, new TreeVisitorAction(owner, 1).invoke(child));
        assertSame(child.current, owner.previous);
    }

    @Test
    public void relativeArcEqualityHashAndText() {
        RelativeArcTo a = new RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f);
        assertEquals(a, new RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f));
        assertEquals(a.hashCode(), new RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f).hashCode());
        assertNotEquals(a, new RelativeArcTo(1f, 2f, 3f, true, true, 4f, 5f));
        // Equality does not treat 0f and -0f as the same value.
        assertNotEquals(new RelativeArcTo(0f, 2f, 3f, true, false, 4f, 5f), new RelativeArcTo(-0f, 2f, 3f, true, false, 4f, 5f));
        assertEquals("RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=3.0, isMoreThanHalf=true, isPositiveArc=false, arcStartDx=4.0, arcStartDy=5.0)", a.toString());
    }

    @Test
    public void enumEntriesLookUpByOrdinal() {
        EnumEntries entries = EnterExitState.getEntries();
        // getEntries returns the same cached list on every call.
        assertSame(entries, EnterExitState.getEntries());
        assertEquals(EnterExitState.PostExit, entries.get(2));
        assertEquals(1, entries.indexOf(EnterExitState.Visible));
        assertFalse(entries.contains(Dimension.Height));
        // A constant of another enum is not found, which gives -1 rather than an exception.
        assertEquals(-1, entries.indexOf(Dimension.Height));
        assertEquals(Arrays.asList(Dimension.Width, Dimension.Height), Dimension.getEntries());
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> entries.get(3));
        assertEquals("index: 3, size: 3", e.getMessage());
    }

    @Test
    public void forwardersPassStraightThrough() {
        IntrinsicMeasurable m = new IntrinsicMeasurable() {
            public int startOffset(int i) { return i + 1; }
            public int endOffset(int i) { return i + 2; }
            public int minWidth(int i) { return i + 3; }
            public int maxWidth(int i) { return i + 4; }
        };
        IntrinsicMeasureBase base = new IntrinsicMeasureBase() {};
        // Each base method forwards to the matching measurable method with the same argument: 10+4
        // gives 14 and 10+1 gives 11.
        assertEquals(14, base.getMaxWidth(null, m, 10));
        assertEquals(11, base.getStartOffset(null, m, 10));
        Object[] applied = new Object[3];
        // Only the third argument's slot is checked: index 2 is mapped to "o2".
        ProtocolVersion.V3_0_2.invoke(i -> "o" + i, (x, y, z) -> { applied[0] = x; applied[2] = z; }, null, null, null);
        assertEquals("o2", applied[2]);
        ScrollStateHolder scroll = new ScrollStateHolder(() -> new ItemPosition(4), () -> new ScrollStateHolder.Layout(9));
        // Case 0 reads the layout's value and case 1 reads the item position.
        assertEquals(9, new IntValueSupplier(scroll, 0).invoke());
        assertEquals(4, new IntValueSupplier(scroll, 1).invoke());
    }
}
