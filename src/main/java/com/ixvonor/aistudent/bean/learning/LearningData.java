/*
 * A fixed record of id, plateName, gradeName, check, plateId and type, set once by its constructor
 * and readable only through getters.
 */
package com.ixvonor.aistudent.bean.learning;

public class LearningData {

    private int type;
    private String plateName;
    private boolean check;
    private String gradeName;
    private String plateId;
    private String id;

    /**
     * Parameter order differs from field order: id, plateName, gradeName, check, plateId, type.
     * Passing plateId where plateName is expected still compiles, since both are Strings.
     */
    public LearningData(String id, String plateName, String gradeName, boolean check, String plateId, int type) {
        this.id = id;
        this.plateName = plateName;
        this.gradeName = gradeName;
        this.check = check;
        this.plateId = plateId;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPlateName() {
        return plateName;
    }

    public boolean isCheck() {
        return check;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getPlateId() {
        return plateId;
    }

    public String getId() {
        return id;
    }
}
