// Stand-in for the phone-verification SDK's coverage answer (the SDK is not served here): whether
// the operator supports the verification.
package responses;

public final class ApiResult {
    private final boolean success;

    public ApiResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
