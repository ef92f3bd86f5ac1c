package billing;

public class BillingHandler {
}
