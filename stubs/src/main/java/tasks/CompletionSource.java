// Stand-in: Play services' TaskCompletionSource under the name the Play Games code uses.
package tasks;

public class CompletionSource extends TaskSource {
}
