/*
 * Plain JUnit tests of small value and helper types that need no Android runtime: CircleMember
 * equality and text, BoundedWildcardType bounds checks and rendering, class-keyed lookup in
 * InitializerModelFactory, the JSON-array descriptor, the Nothing serializer and a few helpers.
 * Each test builds instances directly and compares them with literal expectations, so the expected
 * strings pin exact output formats.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Type;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class PlatformTest {
    @Test
    public void circleMemberComparesAllFieldsAndLabelsId() {
        CircleMember a = new CircleMember("m1", "Ann", null, CircleRole.PRIMARY, true, false);
        assertEquals(a, new CircleMember("m1", "Ann", null, CircleRole.PRIMARY, true, false));
        assertEquals(a.hashCode(), new CircleMember("m1", "Ann", null, CircleRole.PRIMARY, true, false).hashCode());
        // Equality covers every constructor field: changing only the last flag, the role or the
        // relationship makes the instances unequal.
        assertNotEquals(a, new CircleMember("m1", "Ann", null, CircleRole.PRIMARY, true, true));
        assertNotEquals(a, new CircleMember("m1", "Ann", null, CircleRole.BACKUP, true, false));
        assertNotEquals(a, new CircleMember("m1", "Ann", "son", CircleRole.PRIMARY, true, false));
        // toString lists the fields in constructor order and prints a null relationship as null.
        assertEquals("CircleMember(id=m1, displayName=Ann, relationship=null, role=PRIMARY, accepted=true, phoneVerified=false)", a.toString());
        // A null id makes construction or hashing fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> new CircleMember(null, "Ann", null, CircleRole.PRIMARY, true, false).hashCode());
    }

    @Test
    public void wildcardBoundsAndText() {
        // An upper bound of exactly Object with no lower bound prints as a bare question mark.
        assertEquals("?", new BoundedWildcardType(new Type[]{Object.class}, new Type[0]).toString());
        assertEquals("? extends java.lang.Number", new BoundedWildcardType(new Type[]{Number.class}, new Type[0]).toString());
        BoundedWildcardType lower = new BoundedWildcardType(new Type[]{Object.class}, new Type[]{Integer.class});
        // A lower bound prints with super, and its upper bound is Object.
        assertEquals("? super java.lang.Integer", lower.toString());
        assertEquals(lower, new BoundedWildcardType(new Type[]{Object.class}, new Type[]{Integer.class}));
        // Rejected shapes are a lower bound paired with a non-Object upper bound, a primitive
        // bound, and an empty upper-bound array.
        assertThrows(IllegalArgumentException.class, () -> new BoundedWildcardType(new Type[]{Number.class}, new Type[]{Integer.class}));
        assertThrows(IllegalArgumentException.class, () -> new BoundedWildcardType(new Type[]{int.class}, new Type[0]));
        assertThrows(IllegalArgumentException.class, () -> new BoundedWildcardType(new Type[0], new Type[0]));
    }

    /**
     * Minimal ViewModelBase subclass that serves as both the key and the product of the factory.
     */
    static final class Model extends ViewModelBase {
    }

    @Test
    public void modelFactoryUsesTheInitializerForTheClass() {
        // The factory holds a single initializer keyed by Model's class, and create looks the
        // requested class up among its initializers.
        InitializerModelFactory factory = new InitializerModelFactory(new ModelInitializer(ClassKeys.of(Model.class), extras -> new Model()));
        assertTrue(factory.create(Model.class, new ModelExtras()) instanceof Model);
        // A class without an initializer is rejected, and the message names the class.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.create(String.class, new ModelExtras()));
        assertEquals("No initializer set for given class java.lang.String", e.getMessage());
    }

    @Test
    public void serializationDescriptorsAndNothing() {
        JsonArrayDescriptor d = JsonArrayDescriptor.INSTANCE;
        // Element names are the decimal index, and getElementIndex parses them back; every element
        // uses the JsonElement descriptor and none is optional.
        assertEquals("3", d.getElementName(3));
        assertEquals(3, d.getElementIndex("3"));
        assertEquals("kotlinx.serialization.json.JsonElement", d.getElementDescriptor(0).getSerialName());
        assertSame(StructureKinds.LIST, d.getKind());
        assertFalse(d.isElementOptional(0));
        // Negative indexes and non-numeric names are both rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> d.getElementAnnotations(-1));
        assertThrows(IllegalArgumentException.class, () -> d.getElementIndex("x"));
        assertEquals("kotlin.Nothing", NothingSerializer.INSTANCE.getDescriptor().getSerialName());
        // deserialize throws SerializationException without touching the decoder, so a null
        // decoder is enough to reach it.
        SerializationException e = assertThrows(SerializationException.class, () -> NothingSerializer.INSTANCE.deserialize(null));
        assertEquals("'kotlin.Nothing' does not have instances", e.getMessage());
        // serialize with null arguments fails with NullPointerException instead.
        assertThrows(NullPointerException.class, () -> NothingSerializer.INSTANCE.serialize(null, null));
    }

    @Test
    public void smallHelpers() {
        // Spot-checks two positions of the alphabet table.
        assertEquals('a', Base64Tables.standardAlphabet[26]);
        assertEquals('/', Base64Tables.standardAlphabet[63]);
        DelegatingSupplier supplier = new DelegatingSupplier();
        // get forwards to the delegate field, so calling it before the delegate is set fails.
        assertThrows(NullPointerException.class, supplier::get);
        supplier.delegate = () -> "v";
        assertEquals("v", supplier.get());
        ViewTreeUtils.checkEntryNotNull("a", "b");
        // A null value is reported with its key in the message, and a null key fails as well.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ViewTreeUtils.checkEntryNotNull("a", null));
        assertEquals("null value in entry: a=null", e.getMessage());
        assertThrows(NullPointerException.class, () -> ViewTreeUtils.checkEntryNotNull(null, "b"));
    }
}
