// Stand-in: Play services' client of a sign-in service.
package signin;

import client.BaseClient;

public final class ServiceClient extends BaseClient {
}
