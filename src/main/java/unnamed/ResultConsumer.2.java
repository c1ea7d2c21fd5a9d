package unnamed;

public final class ResultConsumer implements SuccessListener {
    public final TaskSource owner;

    public ResultConsumer(TaskSource owner, /* unused */ long ignoredA, /* unused */ int ignoredB) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object assetRes) {
        AssetResult gadWebResult = (AssetResult) assetRes;

    }
}
