/*
 * Labels an execution environment; toString gives "exec-env/" and the name, so "x" becomes
 * "exec-env/x".
 */
package unnamed;

public final class ExecEnvMetadata {
    public final String name;

    public ExecEnvMetadata(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "exec-env/" + name;
    }
}
