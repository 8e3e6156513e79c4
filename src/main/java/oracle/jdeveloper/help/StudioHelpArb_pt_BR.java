/*
 * Supplies Brazilian Portuguese help text as a java.util.ListResourceBundle, keyed by the String
 * constants declared at the end. ResourceBundle.getBundle picks this class for the pt_BR locale
 * through its name suffix. The inherited getString then finds a key in the map the library builds
 * from getContents and returns the paired text unchanged.
 */
package oracle.jdeveloper.help;

import java.util.ListResourceBundle;

/**
 * Carries no instance fields, only the static table and constants. A key missing from the table
 * falls back to a parent bundle when getBundle attached one; with none, getString throws
 * MissingResourceException.
 */
public class StudioHelpArb_pt_BR extends ListResourceBundle
{
  /**
   * Rows are {key, value} pairs whose keys are unique; a null in either column would make map
   * building throw NullPointerException. The SAMPLES text is returned exactly as written, both
   * ampersands included, so any meaning they carry is left to the code that shows it. Qualified
   * references to constants declared further down compile here and already hold their text,
   * because each is a compile-time constant String.
   */
  static final Object[][] contents =
  {
    { StudioHelpArb_pt_BR.STUDIO_EXTENSION_NAME,            "Ajuda do Oracle Studio Edition" },
    { StudioHelpArb_pt_BR.JAVA_EXTENSION_NAME,              "Ajuda do Oracle Java Edition" },
    { StudioHelpArb_pt_BR.EXTENSION_OWNER,                  "Oracle" },
    { StudioHelpArb_pt_BR.STUDIO_EXTENSION_DESCRIPTION,     "Ajuda do Oracle Studio Edition" },
    { StudioHelpArb_pt_BR.JAVA_EXTENSION_DESCRIPTION,       "Ajuda do Oracle Java Edition" },
    { StudioHelpArb_pt_BR.SAMPLES,                          "Amostras && Demos" },
    { StudioHelpArb_pt_BR.WHATS_NEW,                        "Novidades" },
    { StudioHelpArb_pt_BR.RELEASE_NOTES,                    "Notas da Release" },
    { StudioHelpArb_pt_BR.ONLINE_RESOURCES,                 "Recursos On-line" },
    { StudioHelpArb_pt_BR.TUTORIAL_ROOT,                    "Raiz do Tutorial" },
    { StudioHelpArb_pt_BR.TUTORIAL1,                        "Conceitos Básicos do JDeveloper IDE" },
    { StudioHelpArb_pt_BR.TUTORIAL2,                        "Desenvolvendo Aplicativos Web Avançados com o Oracle ADF" },
    { StudioHelpArb_pt_BR.TUTORIAL3,                        "Projetando e Construindo Tabelas de Banco de Dados" },
    { StudioHelpArb_pt_BR.TUTORIAL4,                        "Construindo um Aplicativo JSF Simples" },
    { StudioHelpArb_pt_BR.TUTORIAL5,                        "Construindo e Usando Web Services" },
    { StudioHelpArb_pt_BR.TUTORIAL6,                        "Construindo um Aplicativo Java Swing" },
    { StudioHelpArb_pt_BR.USER_GUIDE,                       "Desenvolvendo Aplicativos com o Oracle JDeveloper" },
    { StudioHelpArb_pt_BR.DEVELOPER_GUIDE1,                 "Desenvolvendo Interfaces do Usuário Web com o Oracle ADF Faces" },
    { StudioHelpArb_pt_BR.DEVELOPER_GUIDE2,                 "Guia do Desenvolvedor de Browsers Móveis para o Oracle ADF " },
    { StudioHelpArb_pt_BR.DEVELOPER_GUIDE3,                 "Desenvolvendo Fusion Web Applications com o Oracle ADF" },
    { StudioHelpArb_pt_BR.DEVELOPER_GUIDE4,                 "Desenvolvendo Extensões para o Oracle JDeveloper" },
    { StudioHelpArb_pt_BR.PATTERNS_AND_GUIDELINES,          "Padrões e Diretrizes" },
    { StudioHelpArb_pt_BR.JAVA_TAG_DOC,                     "Documentação de Tags Java" },
    { StudioHelpArb_pt_BR.ALL_ONLINE_DOCUMENTATION,         "Toda Documentação On-line" },
    { StudioHelpArb_pt_BR.ALL_ONLINE_TUTORIALS,             "Todos os Tutoriais On-line" },

    { StudioHelpArb_pt_BR.EXTENSION_NAME,                   StudioHelpArb_pt_BR.EXTENSION_NAME },
    { StudioHelpArb_pt_BR.ALL_OTN_LINKS,                    StudioHelpArb_pt_BR.ALL_OTN_LINKS },
    { StudioHelpArb_pt_BR.ALL_ONLINE_HELP,                  StudioHelpArb_pt_BR.ALL_ONLINE_HELP },
    { StudioHelpArb_pt_BR.ALL_CUECARDS_HELP,                StudioHelpArb_pt_BR.ALL_CUECARDS_HELP },
    { StudioHelpArb_pt_BR.ALL_BOOKS,                        StudioHelpArb_pt_BR.ALL_BOOKS },
    { StudioHelpArb_pt_BR.DEMOS,                            "Demonstrações" }
  };

  /**
   * Returns the static array itself, so every caller shares one table and nothing is copied per
   * call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These key constants' values spell their own names, so getString("SAMPLES") and
   * getString(SAMPLES) reach the same row.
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

  /**
   * Five of these six keys map to themselves in the table, so for instance
   * getString(ALL_ONLINE_HELP) yields ALL_ONLINE_HELP; only DEMOS has translated text.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String ALL_OTN_LINKS = "ALL_OTN_LINKS";
  public static final String ALL_ONLINE_HELP = "ALL_ONLINE_HELP";
  public static final String ALL_CUECARDS_HELP = "ALL_CUECARDS_HELP";
  public static final String ALL_BOOKS = "ALL_BOOKS";
  public static final String DEMOS = "DEMOS";

}
