package signature;

public class SignatureReceiver {
}
