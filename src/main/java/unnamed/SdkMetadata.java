/*
 * Name and version of an SDK; toString joins them, so name "x" and version "2" give "aws-sdk-x/2".
 */
package unnamed;

public final class SdkMetadata {
    public final String name;
    public final String version;

    public SdkMetadata(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "aws-sdk-" + name + "/" + version;
    }
}
