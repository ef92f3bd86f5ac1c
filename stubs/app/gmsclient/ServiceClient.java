// Stand-in for GMS BaseGmsClient under a renamed package: the same never-connected client.
package app.gmsclient;

public class ServiceClient extends apiclient.BaseClient {
}
