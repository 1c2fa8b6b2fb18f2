// Stand-in: a library's dependency container.
package di;

public interface Container {
}
