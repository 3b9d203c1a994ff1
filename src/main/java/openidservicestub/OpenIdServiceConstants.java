package openidservicestub;

public abstract class OpenIdServiceConstants {
    public static final int TRANSACTION_CODE = openidstub.OpenIdConstants.TRANSACTION_CODE;
}
