/*
 * Gives each bindable property name a fixed integer id, so data binding code can refer to a
 * property by number rather than by string.
 */
package edu.lormelia.onehealthlive;

/**
 * DataBinderMapperImpl's InnerBrLookup maps these same numbers back to the names, so a change here
 * must be matched there.
 */
public class BR {
    public static final int SchFrag = 1;
    public static final int _all = 0;
    public static final int dUTYTIME = 2;
    public static final int department = 3;
    public static final int eXPECTEDLOCATION = 4;
    public static final int emailAddress = 5;
    public static final int employeeId = 6;
    public static final int info = 7;
    public static final int jobTitle = 8;
    public static final int lASTCHECKINDATETIME = 9;
    public static final int lASTCHECKINDURATION = 10;
    public static final int lASTCHECKINLOCATION = 11;
    public static final int lASTCHECKINLOCATIONDESC = 12;
    public static final int login = 13;
    public static final int me = 14;
    public static final int password = 15;
    public static final int popup = 16;
    public static final int res = 17;
    public static final int sch = 18;
    public static final int set = 19;
    public static final int user = 20;
    public static final int userId = 21;
    public static final int userName = 22;
}
