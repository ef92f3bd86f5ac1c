// Stand-in for a GMS service client.
package serviceclient;

public class ServiceClient extends apiclient.BaseClient {
}
