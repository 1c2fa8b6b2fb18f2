// Stand-in: Play services' base client holding its connected service.
package client;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
