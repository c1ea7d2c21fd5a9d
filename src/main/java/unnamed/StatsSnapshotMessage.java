/*
 * Protobuf-lite-style message for one stats snapshot: start, end and duration times, a list of
 * item numbers, a nested StatsInfo, a stage, a rarity and five tier levels. The runtime uses it
 * through dynamicMethod, which supplies the default instance, new instances, builders and the
 * field layout. Each static setter changes one field and sets that field's presence bit in
 * bitField0. Tier levels are stored one below the value passed in, and their getters map the
 * stored number through TierConverter, reporting 1 where that gives 0.
 */
package unnamed;

import java.util.List;

public final class StatsSnapshotMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared default instance: registered at class load and used by getDefaultInstance, newBuilder
     * and parseFrom.
     */
    private static final StatsSnapshotMessage DEFAULT_INSTANCE;
    /**
     * Passed with the int list to the view that getItemsList returns.
     */
    private static final MessageParser LIST_FACTORY = new ListFactory2();
    /**
     * Presence bits set by the setters: 1 startTime, 2 purchaseLevel, 4 endTime, 8 duration, 16
     * statsInfo, 32 upgradeLevel, 64 autoLevel, 128 clickLevel, 256 stage, 512 rateLevel, 1024
     * rarity, 2048 lastUpdate.
     */
    private int bitField0;
    private int clickLevel;
    private long endTimeMs;
    private long durationMs;
    private long startTimeMs;
    private ProtoList itemList;
    private StatsInfo statsInfo;
    private int stage;
    private int rarity;
    private long lastUpdateMs;
    private int purchaseLevel;
    private int upgradeLevel;
    private int autoLevel;
    private int rateLevel;
    static {
        StatsSnapshotMessage statsSnapshotMessage = new StatsSnapshotMessage();
        DEFAULT_INSTANCE = statsSnapshotMessage;
        GeneratedMessage.registerDefaultInstance(StatsSnapshotMessage.class, statsSnapshotMessage);
    }

    public StatsSnapshotMessage() {
        // Starts with an empty list, which addAllItems replaces with a mutable copy before its
        // first add.
        this.itemList = GeneratedMessage.emptyIntList();
    }
    @Override
    public final Object dynamicMethod(int which, Object object, Object object2) {
        Object newInstance;
        Object[] objArr;
        byte b = 1;
        // The code is shifted down by one, so 1 returns the byte 1, 3 the field layout, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and any other value return null.
        switch (which - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                objArr = new Object[21];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = TierVerifier.INSTANCE;
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = ItemKind.INSTANCE;
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = TierVerifier.INSTANCE;
                objArr[11] = "";
                objArr[12] = TierVerifier.INSTANCE;
                objArr[13] = "";
                objArr[14] = TierVerifier.INSTANCE;
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = TierVerifier.INSTANCE;
                objArr[18] = "";
                objArr[19] = RarityKind.INSTANCE;
                objArr[20] = "";
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatsSnapshotMessage();
            case 4:
                newInstance = new StatsBuilder(null);
                break;
            case 5:
                newInstance = DEFAULT_INSTANCE;
                break;
            default:
                return null;
        }
        return newInstance;
    }
    public final int getStage() {
        return this.stage;
    }
    public final long getDuration() {
        return this.durationMs;
    }
    public final long getEndTime() {
        return this.endTimeMs;
    }
    public final long getStartTime() {
        return this.startTimeMs;
    }
    public final StatsInfo getStatsInfo() {
        StatsInfo statsInfo;
        statsInfo = this.statsInfo;
        // An unset nested message reads as StatsInfo's default instance instead of null.
        return statsInfo == null ? StatsInfo.getDefaultInstance() : statsInfo;
    }
    public final Rarity getRarity() {
        // A stored number that Rarity does not recognise is reported as UNSPECIFIED instead of
        // null.
        Rarity b = Rarity.forNumber(this.rarity);
        return b == null ? Rarity.UNSPECIFIED : b;
    }

    public final List getItemsList() {
        // A new view object is created on every call, built over itemList and LIST_FACTORY.
        return new ProtoListView(this.itemList, LIST_FACTORY);
    }

    public final int getAutoLevel() {
        int a = TierConverter.fromNumber(this.autoLevel);
        // Example: setAutoLevel(x, 3) stores 2, and this getter returns
        // TierConverter.fromNumber(2), or 1 if that is 0.
        return a == 0 ? 1 : a;
    }

    public final int getClickLevel() {
        int a = TierConverter.fromNumber(this.clickLevel);
        return a == 0 ? 1 : a;
    }

    public final int getRateLevel() {
        int a = TierConverter.fromNumber(this.rateLevel);
        return a == 0 ? 1 : a;
    }

    public final int getPurchaseLevel() {
        int a = TierConverter.fromNumber(this.purchaseLevel);
        return a == 0 ? 1 : a;
    }

    public final int getUpgradeLevel() {
        int a = TierConverter.fromNumber(this.upgradeLevel);
        return a == 0 ? 1 : a;
    }

    public static StatsSnapshotMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatsBuilder newBuilder() {
        // Builders are created from the shared default instance.
        return (StatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatsSnapshotMessage parseFrom(byte[] data) {
        return (StatsSnapshotMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void addAllItems(StatsSnapshotMessage instance, Iterable values) {
        ProtoList protoList = instance.itemList;
        // An unmodifiable list, such as the initial empty one, is swapped for a mutable copy
        // before adding, so additions never go into the list it was shared with.
        if (!protoList.isModifiable()) {
            instance.itemList = GeneratedMessage.mutableCopy(protoList);
        }
        // Each entry is stored as its number; an element that is not an ItemEntry makes the loop's
        // cast throw.
        for (ItemEntry entry : (Iterable<ItemEntry>) values) {
            instance.itemList.addInt(entry.getNumber());
        }
    }

    public static void setAutoLevel(StatsSnapshotMessage instance, int value) {
        // Stored one lower than given, so 3 is stored as 2; bit 64 marks the field present.
        instance.autoLevel = value - 1;
        instance.bitField0 |= 64;
    }

    public static void setClickLevel(StatsSnapshotMessage instance, int value) {
        instance.clickLevel = value - 1;
        instance.bitField0 |= 128;
    }

    public static void setDuration(StatsSnapshotMessage instance, long value) {
        instance.bitField0 |= 8;
        instance.durationMs = value;
    }

    public static void setEndTime(StatsSnapshotMessage instance, long value) {
        instance.bitField0 |= 4;
        instance.endTimeMs = value;
    }

    public static void setLastUpdate(StatsSnapshotMessage instance, long value) {
        instance.bitField0 |= 2048;
        instance.lastUpdateMs = value;
    }

    public static void setPurchaseLevel(StatsSnapshotMessage instance, int value) {
        // The same minus-one storage as the other level setters, marked by bit 2.
        instance.purchaseLevel = value - 1;
        instance.bitField0 |= 2;
    }

    public static void setRarity(StatsSnapshotMessage instance, Rarity value) {
        // Stores the enum's number; a null value throws here, before the presence bit is set.
        instance.rarity = value.getNumber();
        instance.bitField0 |= 1024;
    }

    public static void setRateLevel(StatsSnapshotMessage instance, int value) {
        instance.rateLevel = value - 1;
        instance.bitField0 |= 512;
    }

    public static void setStage(StatsSnapshotMessage instance, int value) {
        // Stage is stored as given, without the minus-one shift that the level setters apply.
        instance.bitField0 |= 256;
        instance.stage = value;
    }

    public static void setStartTime(StatsSnapshotMessage instance, long value) {
        instance.bitField0 |= 1;
        instance.startTimeMs = value;
    }

    public static void setStatsInfo(StatsSnapshotMessage instance, StatsInfo value) {
        // getClass() throws a NullPointerException for a null value before anything is stored.
        value.getClass();
        instance.statsInfo = value;
        instance.bitField0 |= 16;
    }

    public static void setUpgradeLevel(StatsSnapshotMessage instance, int value) {
        // Stored one lower than given, so 1 is stored as 0; bit 32 marks the field present.
        instance.upgradeLevel = value - 1;
        instance.bitField0 |= 32;
    }
}
