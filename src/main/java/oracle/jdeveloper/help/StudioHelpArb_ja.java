/*
 * Gives the Japanese text for the same keys as the English table, and ResourceBundle.getBundle
 * picks it when the default locale is Japanese. It extends ListResourceBundle directly rather than
 * StudioHelpArb, so it has none of the static lookup helpers. Callers reach it through
 * StudioHelpArb.getBundle, and any key missing here still falls back to the English base bundle as
 * its parent.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

public class StudioHelpArb_ja extends ListResourceBundle
    {
    /**
     * Public and parameterless so ResourceBundle.getBundle can instantiate it by class name.
     */
    public StudioHelpArb_ja()
    {
    }
    /**
     * Hands ListResourceBundle the shared static table from which it builds this locale's key
     * lookup.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    /**
     * Keys must match the English table's keys exactly. Product names stay in English, the five
     * rows from EXTENSION_NAME to ALL_BOOKS keep the key as their value as in the base table, and
     * DEMOS is translated. No value holds an apostrophe or brace, so StudioHelpArb.format returns
     * this text unchanged.
     */
    static final Object[][] contents = {
        {"STUDIO_EXTENSION_NAME", "Oracle Studio Editionヘルプ"}, 
        {"JAVA_EXTENSION_NAME", "Oracle Java Editionヘルプ"}, 
        {"EXTENSION_OWNER", "Oracle"}, 
        {"STUDIO_EXTENSION_DESCRIPTION", "Oracle Studio Editionヘルプ"}, 
        {"JAVA_EXTENSION_DESCRIPTION", "Oracle Java Editionヘルプ"}, 
        {"SAMPLES", "サンプルおよびデモ"}, 
        {"WHATS_NEW", "新着"}, 
        {"RELEASE_NOTES", "リリース・ノート"},
        {"ONLINE_RESOURCES", "オンライン・リソース"},
        {"TUTORIAL_ROOT", "チュートリアル・ルート"}, 
        {"TUTORIAL1", "JDeveloper IDEの開始"}, 
        {"TUTORIAL2", "Oracle ADFを使用したリッチWebアプリケーションの開発"}, 
        {"TUTORIAL3", "データベース表の設計および作成"}, 
        {"TUTORIAL4", "簡易JSFアプリケーションの作成"}, 
        {"TUTORIAL5", "Webサービスの作成および使用"}, 
        {"TUTORIAL6", "Java Swingアプリケーションの作成"}, 
        {"USER_GUIDE", "Oracle JDeveloperを使用したアプリケーションの開発"}, 
        {"DEVELOPER_GUIDE1", "Oracle ADF Facesを使用したWebユーザー・インタフェースの開発"}, 
        {"DEVELOPER_GUIDE2", "Oracle ADFのモバイル・ブラウザ開発者ガイド "}, 
        {"DEVELOPER_GUIDE3", "Oracle ADFを使用したFusion Webアプリケーションの開発"}, 
        {"DEVELOPER_GUIDE4", "Oracle JDeveloperの拡張の開発"}, 
        {"PATTERNS_AND_GUIDELINES", "パターンおよびガイドライン"},
        {"JAVA_TAG_DOC", "Javaタグ・ドキュメント"},
        {"ALL_ONLINE_DOCUMENTATION","すべてのオンライン・ドキュメント"},
        {"ALL_ONLINE_TUTORIALS","すべてのオンライン・チュートリアル"},
         
        {"EXTENSION_NAME","EXTENSION_NAME"}, 
        {"ALL_OTN_LINKS","ALL_OTN_LINKS"}, 
        {"ALL_ONLINE_HELP","ALL_ONLINE_HELP"}, 
        {"ALL_CUECARDS_HELP","ALL_CUECARDS_HELP"}, 
        {"ALL_BOOKS","ALL_BOOKS"}, 
        {"DEMOS", "デモ"},
        
    };
    /**
     * Copies of the base class's key constants with identical values, so either set finds the same
     * rows in both tables.
     */
    public static final String STUDIO_EXTENSION_NAME = "STUDIO_EXTENSION_NAME";
    public static final String JAVA_EXTENSION_NAME = "JAVA_EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String STUDIO_EXTENSION_DESCRIPTION = "STUDIO_EXTENSION_DESCRIPTION";
    public static final String JAVA_EXTENSION_DESCRIPTION = "JAVA_EXTENSION_DESCRIPTION";
    public static final String SAMPLES = "SAMPLES";
    public static final String WHATS_NEW = "WHATS_NEW";
    public static final String RELEASE_NOTES = "RELEASE_NOTES";
    public static final String ONLINE_RESOURCES = "ONLINE_RESOURCES";
    public static final String TUTORIAL_ROOT = "TUTORIAL_ROOT";
    public static final String TUTORIAL1 = "TUTORIAL1";
    public static final String TUTORIAL2 = "TUTORIAL2";
    public static final String TUTORIAL3 = "TUTORIAL3";
    public static final String TUTORIAL4 = "TUTORIAL4";
    public static final String TUTORIAL5 = "TUTORIAL5";
    public static final String TUTORIAL6 = "TUTORIAL6";
    public static final String USER_GUIDE = "USER_GUIDE";
    public static final String DEVELOPER_GUIDE1 = "DEVELOPER_GUIDE1";
    public static final String DEVELOPER_GUIDE2 = "DEVELOPER_GUIDE2";
    public static final String DEVELOPER_GUIDE3 = "DEVELOPER_GUIDE3";
    public static final String DEVELOPER_GUIDE4 = "DEVELOPER_GUIDE4";
    public static final String PATTERNS_AND_GUIDELINES = "PATTERNS_AND_GUIDELINES";
    public static final String JAVA_TAG_DOC = "JAVA_TAG_DOC";
    public static final String ALL_ONLINE_DOCUMENTATION = "ALL_ONLINE_DOCUMENTATION";
    public static final String ALL_ONLINE_TUTORIALS = "ALL_ONLINE_TUTORIALS";
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
    public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
    public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
    public static final String ALL_BOOKS = "ALL_BOOKS";
    public static final String DEMOS = "DEMOS";
    }
