// Stand-in: the Play services dynamic-module loader's selection (versions found and the choice made).
package modules;

public final class Selection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
