package unnamed;

/** Owns a view-model store. */
public interface cx4 {
    bx4 getViewModelStore();
}
