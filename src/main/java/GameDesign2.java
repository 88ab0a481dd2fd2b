import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * The game's art, in the style of a NetBeans Game Builder design class: each image is
 * loaded once from a PNG at the classpath root and kept; sprites and tiled layers are
 * built once from them. Only the members that {@link MyCanvas} uses are here. The
 * {@code ...128} members are the small-screen (128 px wide) variants.
 */
public class GameDesign2 {

    //<editor-fold defaultstate="collapsed" desc=" Generated Fields ">
    private Image trungga;
    private Image gaCon;
    private Image gaTrungBinh;
    private Image gaLon;
    private Image ga_con_chien_dau;
    private Image ga_trungbinh_chien_dau;
    private Image ga_lon_chien_dau;
    private Image main_menu;
    private Image main_menu128;
    private Image sub_Chamsoc;
    private Image sub_chamsoc128;
    private Image sub_Shopping;
    private Image sub_shopping128;
    private Image art2;
    private Image infoLife;
    private Image infoLife128;
    private Image light;
    private Image icon_trangthai240;
    private Image icon_trangthai128;
    private Image mau;
    private Image ga_trung_don1;
    private Image ga_trung_don1128;
    private Image dau_truong1;
    private Image dau_truong2;
    private Image dau_truong3;
    private Image dau_truong4;
    private Image gio;
    private Image khoa;
    private Image che_dau_truong;
    private Image binh_mau_mp;
    private Image ga_skill1;
    private Image ga_skill2;
    private Image ga_skill3;
    private Image ga_skill4;
    private Image ga_skill5;
    private Image ga_skill6;
    private Image ga_skill7;
    private Image ga_skill8;
    private Image ga_skill9;
    private Image ga_skill10;
    private Image bong128;
    private Image cau_truot;
    private Image hang_rao;
    private Image bai_cat;
    private Image ghe1;
    private Image cay_to;
    private Image cay_nho;
    private Image khi_cau;
    private Image cloud;
    private Image hoa_sen;
    private Image hoa_sen1;
    private Image VS;
    private Image bong;
    private Image con_tro;
    private Image con_tro128;
    private Image suy_nghi;
    private Image choi;
    private Image choi128;
    private Image bui;
    private Image bui128;
    private Image bac_si;
    private Image bac_si128;
    private Image vo;
    private Image but_chi;
    private Image nen_fight;
    private Image mat;
    private Image mat128;
    private Image thuc_an;
    private Image mui_ten;
    private Image mui_ten128;
    private Image skill;
    private Image skill128;
    private Image khoa_skill;
    private Image khoa_skill128;
    private Image rem;
    private Image cong_vien;
    private Image chon_doi_thu;
    private Image nen;
    private Image nen128;
    public Image trungga128; // MyCanvas drops it (= null) to free memory
    public Image gaCon128; // MyCanvas drops it (= null) to free memory
    public Image gaTrungBinh128; // MyCanvas drops it (= null) to free memory
    public Image gaLon128; // MyCanvas drops it (= null) to free memory
    public Image ga_con_chien_dau128; // MyCanvas drops it (= null) to free memory
    public Image ga_trungbinh_chien_dau128; // MyCanvas drops it (= null) to free memory
    public Image ga_lon_chien_dau128; // MyCanvas drops it (= null) to free memory
    public Image dau_truong1128; // MyCanvas drops it (= null) to free memory
    public Image dau_truong2128; // MyCanvas drops it (= null) to free memory
    public Image dau_truong3128; // MyCanvas drops it (= null) to free memory
    public Image dau_truong4128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill1128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill2128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill3128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill4128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill5128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill6128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill7128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill8128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill9128; // MyCanvas drops it (= null) to free memory
    public Image ga_skill10128; // MyCanvas drops it (= null) to free memory
    private Sprite bongEgg;
    private Sprite bongEgg128;
    private Sprite pointer;
    private Sprite pointer128;
    private Sprite light_train;
    private Sprite thinking;
    private Sprite broom;
    private Sprite broom128;
    private Sprite dust;
    private Sprite dust128;
    private Sprite oneHit1;
    private Sprite oneHit1128;
    private Sprite chickBabySkill4;
    private Sprite chickBabySkill4128;
    private Sprite chickBabySkill7;
    private Sprite chickBabySkill7128;
    private Sprite chickBabySkill8;
    private Sprite chickBabySkill8128;
    private Sprite doctor;
    private Sprite doctor128;
    private Sprite noteBook;
    private Sprite pencil;
    private Sprite wind;
    private Sprite addNenFight;
    private Sprite face;
    private Sprite face128;
    private Sprite bottle_hp;
    private Sprite bottle_mp;
    private Sprite iconFood;
    private TiledLayer trainArrow;
    private TiledLayer trainArrow128;
    private TiledLayer chooseFight;
    private TiledLayer chosseFight128;
    private TiledLayer listSkill;
    private TiledLayer listSkill128;
    private TiledLayer addSkill;
    private TiledLayer addSkill128;
    private TiledLayer listChooseSkill;
    private TiledLayer listChooseSkill128;
    private TiledLayer listAddChooseSkill;
    private TiledLayer listAddChooseSkill128;
    private TiledLayer addMainScreen;
    private TiledLayer sky;
    private TiledLayer treeUnder;
    private TiledLayer tilePark;
    private TiledLayer tileGlass;
    private TiledLayer raoSand;
    private TiledLayer backGround;
    private TiledLayer backGround128;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: trungga ">
    public Image getTrungga() throws java.io.IOException {
        if (trungga == null) {
            // write pre-init user code here
            trungga = Image.createImage("/trungga.png");
        }
        // write post-init user code here
        return trungga;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: trungga128 ">
    public Image getTrungga128() throws java.io.IOException {
        if (trungga128 == null) {
            // write pre-init user code here
            trungga128 = Image.createImage("/trungga128.png");
        }
        // write post-init user code here
        return trungga128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gaCon ">
    public Image getGaCon() throws java.io.IOException {
        if (gaCon == null) {
            // write pre-init user code here
            gaCon = Image.createImage("/gaCon.png");
        }
        // write post-init user code here
        return gaCon;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gaCon128 ">
    public Image getGaCon128() throws java.io.IOException {
        if (gaCon128 == null) {
            // write pre-init user code here
            gaCon128 = Image.createImage("/gaCon128.png");
        }
        // write post-init user code here
        return gaCon128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gaTrungBinh ">
    public Image getGaTrungBinh() throws java.io.IOException {
        if (gaTrungBinh == null) {
            // write pre-init user code here
            gaTrungBinh = Image.createImage("/gaTrungBinh.png");
        }
        // write post-init user code here
        return gaTrungBinh;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gaTrungBinh128 ">
    public Image getGaTrungBinh128() throws java.io.IOException {
        if (gaTrungBinh128 == null) {
            // write pre-init user code here
            gaTrungBinh128 = Image.createImage("/gaTrungBinh128.png");
        }
        // write post-init user code here
        return gaTrungBinh128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gaLon ">
    public Image getGaLon() throws java.io.IOException {
        if (gaLon == null) {
            // write pre-init user code here
            gaLon = Image.createImage("/gaLon.png");
        }
        // write post-init user code here
        return gaLon;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gaLon128 ">
    public Image getGaLon128() throws java.io.IOException {
        if (gaLon128 == null) {
            // write pre-init user code here
            gaLon128 = Image.createImage("/gaLon128.png");
        }
        // write post-init user code here
        return gaLon128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_con_chien_dau ">
    public Image getGa_con_chien_dau() throws java.io.IOException {
        if (ga_con_chien_dau == null) {
            // write pre-init user code here
            ga_con_chien_dau = Image.createImage("/ga_con_chien_dau.png");
        }
        // write post-init user code here
        return ga_con_chien_dau;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_con_chien_dau128 ">
    public Image getGa_con_chien_dau128() throws java.io.IOException {
        if (ga_con_chien_dau128 == null) {
            // write pre-init user code here
            ga_con_chien_dau128 = Image.createImage("/ga_con_chien_dau128.png");
        }
        // write post-init user code here
        return ga_con_chien_dau128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_trungbinh_chien_dau ">
    public Image getGa_trungbinh_chien_dau() throws java.io.IOException {
        if (ga_trungbinh_chien_dau == null) {
            // write pre-init user code here
            ga_trungbinh_chien_dau = Image.createImage("/ga_trungbinh_chien_dau.png");
        }
        // write post-init user code here
        return ga_trungbinh_chien_dau;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_trungbinh_chien_dau128 ">
    public Image getGa_trungbinh_chien_dau128() throws java.io.IOException {
        if (ga_trungbinh_chien_dau128 == null) {
            // write pre-init user code here
            ga_trungbinh_chien_dau128 = Image.createImage("/ga_trungbinh_chien_dau128.png");
        }
        // write post-init user code here
        return ga_trungbinh_chien_dau128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_lon_chien_dau ">
    public Image getGa_lon_chien_dau() throws java.io.IOException {
        if (ga_lon_chien_dau == null) {
            // write pre-init user code here
            ga_lon_chien_dau = Image.createImage("/ga_lon_chien_dau.png");
        }
        // write post-init user code here
        return ga_lon_chien_dau;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_lon_chien_dau128 ">
    public Image getGa_lon_chien_dau128() throws java.io.IOException {
        if (ga_lon_chien_dau128 == null) {
            // write pre-init user code here
            ga_lon_chien_dau128 = Image.createImage("/ga_lon_chien_dau128.png");
        }
        // write post-init user code here
        return ga_lon_chien_dau128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: main_menu ">
    public Image getMain_menu() throws java.io.IOException {
        if (main_menu == null) {
            // write pre-init user code here
            main_menu = Image.createImage("/main_menu.png");
        }
        // write post-init user code here
        return main_menu;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: main_menu128 ">
    public Image getMain_menu128() throws java.io.IOException {
        if (main_menu128 == null) {
            // write pre-init user code here
            main_menu128 = Image.createImage("/main_menu128.png");
        }
        // write post-init user code here
        return main_menu128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: sub_Chamsoc ">
    public Image getSub_Chamsoc() throws java.io.IOException {
        if (sub_Chamsoc == null) {
            // write pre-init user code here
            sub_Chamsoc = Image.createImage("/sub_Chamsoc.png");
        }
        // write post-init user code here
        return sub_Chamsoc;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: sub_chamsoc128 ">
    public Image getSub_chamsoc128() throws java.io.IOException {
        if (sub_chamsoc128 == null) {
            // write pre-init user code here
            sub_chamsoc128 = Image.createImage("/sub_chamsoc128.png");
        }
        // write post-init user code here
        return sub_chamsoc128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: sub_Shopping ">
    public Image getSub_Shopping() throws java.io.IOException {
        if (sub_Shopping == null) {
            // write pre-init user code here
            sub_Shopping = Image.createImage("/sub_Shopping.png");
        }
        // write post-init user code here
        return sub_Shopping;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: sub_shopping128 ">
    public Image getSub_shopping128() throws java.io.IOException {
        if (sub_shopping128 == null) {
            // write pre-init user code here
            sub_shopping128 = Image.createImage("/sub_shopping128.png");
        }
        // write post-init user code here
        return sub_shopping128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: art2 ">
    public Image getArt2() throws java.io.IOException {
        if (art2 == null) {
            // write pre-init user code here
            art2 = Image.createImage("/art2.png");
        }
        // write post-init user code here
        return art2;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: infoLife ">
    public Image getInfoLife() throws java.io.IOException {
        if (infoLife == null) {
            // write pre-init user code here
            infoLife = Image.createImage("/infoLife.png");
        }
        // write post-init user code here
        return infoLife;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: infoLife128 ">
    public Image getInfoLife128() throws java.io.IOException {
        if (infoLife128 == null) {
            // write pre-init user code here
            infoLife128 = Image.createImage("/infoLife128.png");
        }
        // write post-init user code here
        return infoLife128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: light ">
    public Image getLight() throws java.io.IOException {
        if (light == null) {
            // write pre-init user code here
            light = Image.createImage("/light.png");
        }
        // write post-init user code here
        return light;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: icon_trangthai240 ">
    public Image getIcon_trangthai240() throws java.io.IOException {
        if (icon_trangthai240 == null) {
            // write pre-init user code here
            icon_trangthai240 = Image.createImage("/icon_trangthai240.png");
        }
        // write post-init user code here
        return icon_trangthai240;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: icon_trangthai128 ">
    public Image getIcon_trangthai128() throws java.io.IOException {
        if (icon_trangthai128 == null) {
            // write pre-init user code here
            icon_trangthai128 = Image.createImage("/icon_trangthai128.png");
        }
        // write post-init user code here
        return icon_trangthai128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: mau ">
    public Image getMau() throws java.io.IOException {
        if (mau == null) {
            // write pre-init user code here
            mau = Image.createImage("/mau.png");
        }
        // write post-init user code here
        return mau;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_trung_don1 ">
    public Image getGa_trung_don1() throws java.io.IOException {
        if (ga_trung_don1 == null) {
            // write pre-init user code here
            ga_trung_don1 = Image.createImage("/ga_trung_don1.png");
        }
        // write post-init user code here
        return ga_trung_don1;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_trung_don1128 ">
    public Image getGa_trung_don1128() throws java.io.IOException {
        if (ga_trung_don1128 == null) {
            // write pre-init user code here
            ga_trung_don1128 = Image.createImage("/ga_trung_don1128.png");
        }
        // write post-init user code here
        return ga_trung_don1128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong1 ">
    public Image getDau_truong1() throws java.io.IOException {
        if (dau_truong1 == null) {
            // write pre-init user code here
            dau_truong1 = Image.createImage("/dau_truong1.png");
        }
        // write post-init user code here
        return dau_truong1;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong2 ">
    public Image getDau_truong2() throws java.io.IOException {
        if (dau_truong2 == null) {
            // write pre-init user code here
            dau_truong2 = Image.createImage("/dau_truong2.png");
        }
        // write post-init user code here
        return dau_truong2;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong3 ">
    public Image getDau_truong3() throws java.io.IOException {
        if (dau_truong3 == null) {
            // write pre-init user code here
            dau_truong3 = Image.createImage("/dau_truong3.png");
        }
        // write post-init user code here
        return dau_truong3;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong4 ">
    public Image getDau_truong4() throws java.io.IOException {
        if (dau_truong4 == null) {
            // write pre-init user code here
            dau_truong4 = Image.createImage("/dau_truong4.png");
        }
        // write post-init user code here
        return dau_truong4;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong1128 ">
    public Image getDau_truong1128() throws java.io.IOException {
        if (dau_truong1128 == null) {
            // write pre-init user code here
            dau_truong1128 = Image.createImage("/dau_truong1128.png");
        }
        // write post-init user code here
        return dau_truong1128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong2128 ">
    public Image getDau_truong2128() throws java.io.IOException {
        if (dau_truong2128 == null) {
            // write pre-init user code here
            dau_truong2128 = Image.createImage("/dau_truong2128.png");
        }
        // write post-init user code here
        return dau_truong2128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong3128 ">
    public Image getDau_truong3128() throws java.io.IOException {
        if (dau_truong3128 == null) {
            // write pre-init user code here
            dau_truong3128 = Image.createImage("/dau_truong3128.png");
        }
        // write post-init user code here
        return dau_truong3128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dau_truong4128 ">
    public Image getDau_truong4128() throws java.io.IOException {
        if (dau_truong4128 == null) {
            // write pre-init user code here
            dau_truong4128 = Image.createImage("/dau_truong4128.png");
        }
        // write post-init user code here
        return dau_truong4128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: gio ">
    public Image getGio() throws java.io.IOException {
        if (gio == null) {
            // write pre-init user code here
            gio = Image.createImage("/gio.png");
        }
        // write post-init user code here
        return gio;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: khoa ">
    public Image getKhoa() throws java.io.IOException {
        if (khoa == null) {
            // write pre-init user code here
            khoa = Image.createImage("/khoa.png");
        }
        // write post-init user code here
        return khoa;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: che_dau_truong ">
    public Image getChe_dau_truong() throws java.io.IOException {
        if (che_dau_truong == null) {
            // write pre-init user code here
            che_dau_truong = Image.createImage("/che_dau_truong.png");
        }
        // write post-init user code here
        return che_dau_truong;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: binh_mau_mp ">
    public Image getBinh_mau_mp() throws java.io.IOException {
        if (binh_mau_mp == null) {
            // write pre-init user code here
            binh_mau_mp = Image.createImage("/binh_mau_mp.png");
        }
        // write post-init user code here
        return binh_mau_mp;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill1 ">
    public Image getGa_skill1() throws java.io.IOException {
        if (ga_skill1 == null) {
            // write pre-init user code here
            ga_skill1 = Image.createImage("/ga_skill1.png");
        }
        // write post-init user code here
        return ga_skill1;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill2 ">
    public Image getGa_skill2() throws java.io.IOException {
        if (ga_skill2 == null) {
            // write pre-init user code here
            ga_skill2 = Image.createImage("/ga_skill2.png");
        }
        // write post-init user code here
        return ga_skill2;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill3 ">
    public Image getGa_skill3() throws java.io.IOException {
        if (ga_skill3 == null) {
            // write pre-init user code here
            ga_skill3 = Image.createImage("/ga_skill3.png");
        }
        // write post-init user code here
        return ga_skill3;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill4 ">
    public Image getGa_skill4() throws java.io.IOException {
        if (ga_skill4 == null) {
            // write pre-init user code here
            ga_skill4 = Image.createImage("/ga_skill4.png");
        }
        // write post-init user code here
        return ga_skill4;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill5 ">
    public Image getGa_skill5() throws java.io.IOException {
        if (ga_skill5 == null) {
            // write pre-init user code here
            ga_skill5 = Image.createImage("/ga_skill5.png");
        }
        // write post-init user code here
        return ga_skill5;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill6 ">
    public Image getGa_skill6() throws java.io.IOException {
        if (ga_skill6 == null) {
            // write pre-init user code here
            ga_skill6 = Image.createImage("/ga_skill6.png");
        }
        // write post-init user code here
        return ga_skill6;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill7 ">
    public Image getGa_skill7() throws java.io.IOException {
        if (ga_skill7 == null) {
            // write pre-init user code here
            ga_skill7 = Image.createImage("/ga_skill7.png");
        }
        // write post-init user code here
        return ga_skill7;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill8 ">
    public Image getGa_skill8() throws java.io.IOException {
        if (ga_skill8 == null) {
            // write pre-init user code here
            ga_skill8 = Image.createImage("/ga_skill8.png");
        }
        // write post-init user code here
        return ga_skill8;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill9 ">
    public Image getGa_skill9() throws java.io.IOException {
        if (ga_skill9 == null) {
            // write pre-init user code here
            ga_skill9 = Image.createImage("/ga_skill9.png");
        }
        // write post-init user code here
        return ga_skill9;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill10 ">
    public Image getGa_skill10() throws java.io.IOException {
        if (ga_skill10 == null) {
            // write pre-init user code here
            ga_skill10 = Image.createImage("/ga_skill10.png");
        }
        // write post-init user code here
        return ga_skill10;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill1128 ">
    public Image getGa_skill1128() throws java.io.IOException {
        if (ga_skill1128 == null) {
            // write pre-init user code here
            ga_skill1128 = Image.createImage("/ga_skill1128.png");
        }
        // write post-init user code here
        return ga_skill1128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill2128 ">
    public Image getGa_skill2128() throws java.io.IOException {
        if (ga_skill2128 == null) {
            // write pre-init user code here
            ga_skill2128 = Image.createImage("/ga_skill2128.png");
        }
        // write post-init user code here
        return ga_skill2128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill3128 ">
    public Image getGa_skill3128() throws java.io.IOException {
        if (ga_skill3128 == null) {
            // write pre-init user code here
            ga_skill3128 = Image.createImage("/ga_skill3128.png");
        }
        // write post-init user code here
        return ga_skill3128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill4128 ">
    public Image getGa_skill4128() throws java.io.IOException {
        if (ga_skill4128 == null) {
            // write pre-init user code here
            ga_skill4128 = Image.createImage("/ga_skill4128.png");
        }
        // write post-init user code here
        return ga_skill4128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill5128 ">
    public Image getGa_skill5128() throws java.io.IOException {
        if (ga_skill5128 == null) {
            // write pre-init user code here
            ga_skill5128 = Image.createImage("/ga_skill5128.png");
        }
        // write post-init user code here
        return ga_skill5128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill6128 ">
    public Image getGa_skill6128() throws java.io.IOException {
        if (ga_skill6128 == null) {
            // write pre-init user code here
            ga_skill6128 = Image.createImage("/ga_skill6128.png");
        }
        // write post-init user code here
        return ga_skill6128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill7128 ">
    public Image getGa_skill7128() throws java.io.IOException {
        if (ga_skill7128 == null) {
            // write pre-init user code here
            ga_skill7128 = Image.createImage("/ga_skill7128.png");
        }
        // write post-init user code here
        return ga_skill7128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill8128 ">
    public Image getGa_skill8128() throws java.io.IOException {
        if (ga_skill8128 == null) {
            // write pre-init user code here
            ga_skill8128 = Image.createImage("/ga_skill8128.png");
        }
        // write post-init user code here
        return ga_skill8128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill9128 ">
    public Image getGa_skill9128() throws java.io.IOException {
        if (ga_skill9128 == null) {
            // write pre-init user code here
            ga_skill9128 = Image.createImage("/ga_skill9128.png");
        }
        // write post-init user code here
        return ga_skill9128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ga_skill10128 ">
    public Image getGa_skill10128() throws java.io.IOException {
        if (ga_skill10128 == null) {
            // write pre-init user code here
            ga_skill10128 = Image.createImage("/ga_skill10128.png");
        }
        // write post-init user code here
        return ga_skill10128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bong128 ">
    public Image getBong128() throws java.io.IOException {
        if (bong128 == null) {
            // write pre-init user code here
            bong128 = Image.createImage("/bong128.png");
        }
        // write post-init user code here
        return bong128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: cau_truot ">
    public Image getCau_truot() throws java.io.IOException {
        if (cau_truot == null) {
            // write pre-init user code here
            cau_truot = Image.createImage("/cau_truot.png");
        }
        // write post-init user code here
        return cau_truot;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: hang_rao ">
    public Image getHang_rao() throws java.io.IOException {
        if (hang_rao == null) {
            // write pre-init user code here
            hang_rao = Image.createImage("/hang_rao.png");
        }
        // write post-init user code here
        return hang_rao;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bai_cat ">
    public Image getBai_cat() throws java.io.IOException {
        if (bai_cat == null) {
            // write pre-init user code here
            bai_cat = Image.createImage("/bai_cat.png");
        }
        // write post-init user code here
        return bai_cat;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: ghe1 ">
    public Image getGhe1() throws java.io.IOException {
        if (ghe1 == null) {
            // write pre-init user code here
            ghe1 = Image.createImage("/ghe1.png");
        }
        // write post-init user code here
        return ghe1;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: cay_to ">
    public Image getCay_to() throws java.io.IOException {
        if (cay_to == null) {
            // write pre-init user code here
            cay_to = Image.createImage("/cay_to.png");
        }
        // write post-init user code here
        return cay_to;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: cay_nho ">
    public Image getCay_nho() throws java.io.IOException {
        if (cay_nho == null) {
            // write pre-init user code here
            cay_nho = Image.createImage("/cay_nho.png");
        }
        // write post-init user code here
        return cay_nho;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: khi_cau ">
    public Image getKhi_cau() throws java.io.IOException {
        if (khi_cau == null) {
            // write pre-init user code here
            khi_cau = Image.createImage("/khi_cau.png");
        }
        // write post-init user code here
        return khi_cau;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: cloud ">
    public Image getCloud() throws java.io.IOException {
        if (cloud == null) {
            // write pre-init user code here
            cloud = Image.createImage("/cloud.png");
        }
        // write post-init user code here
        return cloud;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: hoa_sen ">
    public Image getHoa_sen() throws java.io.IOException {
        if (hoa_sen == null) {
            // write pre-init user code here
            hoa_sen = Image.createImage("/hoa_sen.png");
        }
        // write post-init user code here
        return hoa_sen;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: hoa_sen1 ">
    public Image getHoa_sen1() throws java.io.IOException {
        if (hoa_sen1 == null) {
            // write pre-init user code here
            hoa_sen1 = Image.createImage("/hoa_sen1.png");
        }
        // write post-init user code here
        return hoa_sen1;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: VS ">
    public Image getVS() throws java.io.IOException {
        if (VS == null) {
            // write pre-init user code here
            VS = Image.createImage("/VS.png");
        }
        // write post-init user code here
        return VS;
    }
    //</editor-fold>

    public int[] bottle_hpseq001 = {0};
    public int[] bottle_mpseq001 = {1};
    public int[] broomseq001 = {0, 1, 2, 3};
    public int[] chickBabySkill2seq001 = {0, 1, 2};
    public int[] chickBabySkill7seq001 = {0, 0, 1, 1, 2, 2};
    public int[] chickBabySkill8seq001 = {0, 0, 1, 1, 2, 2};
    public int[] chickBabySkill9seq001 = {0, 0, 1, 1, 2, 2};
    public int[] chickBabySkill10seq001 = {0, 0, 1, 1, 2, 2};
    public int[] chickEggseq002 = {0};
    public int[] dustseq001 = {0, 1, 2};
    public int[] faceseq001 = {0, 1, 2, 3, 4, 5, 6, 7};
    public int[] faceseq002 = {8, 9};
    public int[] faceseq003 = {10, 11};
    public int[] faceseq004 = {12, 13};
    public int[] iconThinkingseq001 = {0, 1, 2, 3, 4};
    public int[] keyseq001 = {0, 1, 2, 3};
    public int[] keyseq002 = {4, 5, 6, 7};
    public int[] oneHit1seq001 = {0, 1, 2, 3};
    public int[] windseq001 = {0, 1};

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bongEgg ">
    public Sprite getBongEgg() throws java.io.IOException {
        if (bongEgg == null) {
            // write pre-init user code here
            if (bong == null) {
                bong = Image.createImage("/bong.png");
            }
            bongEgg = new Sprite(bong, 40, 16);
        }
        // write post-init user code here
        return bongEgg;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bongEgg128 ">
    public Sprite getBongEgg128() throws java.io.IOException {
        if (bongEgg128 == null) {
            // write pre-init user code here
            bongEgg128 = new Sprite(getBong128(), 20, 20);
        }
        // write post-init user code here
        return bongEgg128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: pointer ">
    public Sprite getPointer() throws java.io.IOException {
        if (pointer == null) {
            // write pre-init user code here
            if (con_tro == null) {
                con_tro = Image.createImage("/con_tro.png");
            }
            pointer = new Sprite(con_tro, 20, 20);
        }
        // write post-init user code here
        return pointer;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: pointer128 ">
    public Sprite getPointer128() throws java.io.IOException {
        if (pointer128 == null) {
            // write pre-init user code here
            if (con_tro128 == null) {
                con_tro128 = Image.createImage("/con_tro128.png");
            }
            pointer128 = new Sprite(con_tro128, 12, 12);
        }
        // write post-init user code here
        return pointer128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: light_train ">
    public Sprite getLight_train() throws java.io.IOException {
        if (light_train == null) {
            // write pre-init user code here
            light_train = new Sprite(getLight(), 8, 12);
        }
        // write post-init user code here
        return light_train;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: thinking ">
    public Sprite getThinking() throws java.io.IOException {
        if (thinking == null) {
            // write pre-init user code here
            if (suy_nghi == null) {
                suy_nghi = Image.createImage("/suy_nghi.png");
            }
            thinking = new Sprite(suy_nghi, 40, 40);
        }
        // write post-init user code here
        return thinking;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: broom ">
    public Sprite getBroom() throws java.io.IOException {
        if (broom == null) {
            // write pre-init user code here
            if (choi == null) {
                choi = Image.createImage("/choi.png");
            }
            broom = new Sprite(choi, 40, 40);
            broom.setFrameSequence(broomseq001);
        }
        // write post-init user code here
        return broom;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: broom128 ">
    public Sprite getBroom128() throws java.io.IOException {
        if (broom128 == null) {
            // write pre-init user code here
            if (choi128 == null) {
                choi128 = Image.createImage("/choi128.png");
            }
            broom128 = new Sprite(choi128, 25, 25);
            broom128.setFrameSequence(broomseq001);
        }
        // write post-init user code here
        return broom128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dust ">
    public Sprite getDust() throws java.io.IOException {
        if (dust == null) {
            // write pre-init user code here
            if (bui == null) {
                bui = Image.createImage("/bui.png");
            }
            dust = new Sprite(bui, 40, 30);
            dust.setFrameSequence(dustseq001);
        }
        // write post-init user code here
        return dust;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: dust128 ">
    public Sprite getDust128() throws java.io.IOException {
        if (dust128 == null) {
            // write pre-init user code here
            if (bui128 == null) {
                bui128 = Image.createImage("/bui128.png");
            }
            dust128 = new Sprite(bui128, 25, 20);
            dust128.setFrameSequence(dustseq001);
        }
        // write post-init user code here
        return dust128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: oneHit1 ">
    public Sprite getOneHit1() throws java.io.IOException {
        if (oneHit1 == null) {
            // write pre-init user code here
            oneHit1 = new Sprite(getGa_trung_don1(), 60, 60);
            oneHit1.setFrameSequence(oneHit1seq001);
        }
        // write post-init user code here
        return oneHit1;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: oneHit1128 ">
    public Sprite getOneHit1128() throws java.io.IOException {
        if (oneHit1128 == null) {
            // write pre-init user code here
            oneHit1128 = new Sprite(getGa_trung_don1128(), 40, 40);
            oneHit1128.setFrameSequence(oneHit1seq001);
        }
        // write post-init user code here
        return oneHit1128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chickBabySkill4 ">
    public Sprite getChickBabySkill4() throws java.io.IOException {
        if (chickBabySkill4 == null) {
            // write pre-init user code here
            chickBabySkill4 = new Sprite(getGa_skill4(), 60, 60);
        }
        // write post-init user code here
        return chickBabySkill4;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chickBabySkill4128 ">
    public Sprite getChickBabySkill4128() throws java.io.IOException {
        if (chickBabySkill4128 == null) {
            // write pre-init user code here
            chickBabySkill4128 = new Sprite(getGa_skill4128(), 40, 40);
        }
        // write post-init user code here
        return chickBabySkill4128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chickBabySkill7 ">
    public Sprite getChickBabySkill7() throws java.io.IOException {
        if (chickBabySkill7 == null) {
            // write pre-init user code here
            chickBabySkill7 = new Sprite(getGa_skill7(), 60, 60);
            chickBabySkill7.setFrameSequence(chickBabySkill7seq001);
        }
        // write post-init user code here
        return chickBabySkill7;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chickBabySkill7128 ">
    public Sprite getChickBabySkill7128() throws java.io.IOException {
        if (chickBabySkill7128 == null) {
            // write pre-init user code here
            chickBabySkill7128 = new Sprite(getGa_skill7128(), 40, 40);
            chickBabySkill7128.setFrameSequence(chickBabySkill7seq001);
        }
        // write post-init user code here
        return chickBabySkill7128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chickBabySkill8 ">
    public Sprite getChickBabySkill8() throws java.io.IOException {
        if (chickBabySkill8 == null) {
            // write pre-init user code here
            chickBabySkill8 = new Sprite(getGa_skill8(), 60, 60);
            chickBabySkill8.setFrameSequence(chickBabySkill8seq001);
        }
        // write post-init user code here
        return chickBabySkill8;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chickBabySkill8128 ">
    public Sprite getChickBabySkill8128() throws java.io.IOException {
        if (chickBabySkill8128 == null) {
            // write pre-init user code here
            chickBabySkill8128 = new Sprite(getGa_skill8128(), 40, 40);
            chickBabySkill8128.setFrameSequence(chickBabySkill8seq001);
        }
        // write post-init user code here
        return chickBabySkill8128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: doctor ">
    public Sprite getDoctor() throws java.io.IOException {
        if (doctor == null) {
            // write pre-init user code here
            if (bac_si == null) {
                bac_si = Image.createImage("/bac_si.png");
            }
            doctor = new Sprite(bac_si, 50, 60);
        }
        // write post-init user code here
        return doctor;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: doctor128 ">
    public Sprite getDoctor128() throws java.io.IOException {
        if (doctor128 == null) {
            // write pre-init user code here
            if (bac_si128 == null) {
                bac_si128 = Image.createImage("/bac_si128.png");
            }
            doctor128 = new Sprite(bac_si128, 30, 36);
        }
        // write post-init user code here
        return doctor128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: noteBook ">
    public Sprite getNoteBook() throws java.io.IOException {
        if (noteBook == null) {
            // write pre-init user code here
            if (vo == null) {
                vo = Image.createImage("/vo.png");
            }
            noteBook = new Sprite(vo, 30, 20);
        }
        // write post-init user code here
        return noteBook;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: pencil ">
    public Sprite getPencil() throws java.io.IOException {
        if (pencil == null) {
            // write pre-init user code here
            if (but_chi == null) {
                but_chi = Image.createImage("/but_chi.png");
            }
            pencil = new Sprite(but_chi, 15, 15);
        }
        // write post-init user code here
        return pencil;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: wind ">
    public Sprite getWind() throws java.io.IOException {
        if (wind == null) {
            // write pre-init user code here
            wind = new Sprite(getGio(), 240, 120);
            wind.setFrameSequence(windseq001);
        }
        // write post-init user code here
        return wind;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: addNenFight ">
    public Sprite getAddNenFight() throws java.io.IOException {
        if (addNenFight == null) {
            // write pre-init user code here
            if (nen_fight == null) {
                nen_fight = Image.createImage("/nen_fight.png");
            }
            addNenFight = new Sprite(nen_fight, 240, 160);
        }
        // write post-init user code here
        return addNenFight;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: face ">
    public Sprite getFace() throws java.io.IOException {
        if (face == null) {
            // write pre-init user code here
            if (mat == null) {
                mat = Image.createImage("/mat.png");
            }
            face = new Sprite(mat, 40, 40);
            face.setFrameSequence(faceseq001);
        }
        // write post-init user code here
        return face;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: face128 ">
    public Sprite getFace128() throws java.io.IOException {
        if (face128 == null) {
            // write pre-init user code here
            if (mat128 == null) {
                mat128 = Image.createImage("/mat128.png");
            }
            face128 = new Sprite(mat128, 25, 25);
            face128.setFrameSequence(faceseq001);
        }
        // write post-init user code here
        return face128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bottle_hp ">
    public Sprite getBottle_hp() throws java.io.IOException {
        if (bottle_hp == null) {
            // write pre-init user code here
            bottle_hp = new Sprite(getBinh_mau_mp(), 10, 12);
            bottle_hp.setFrameSequence(bottle_hpseq001);
        }
        // write post-init user code here
        return bottle_hp;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: bottle_mp ">
    public Sprite getBottle_mp() throws java.io.IOException {
        if (bottle_mp == null) {
            // write pre-init user code here
            bottle_mp = new Sprite(getBinh_mau_mp(), 10, 12);
            bottle_mp.setFrameSequence(bottle_mpseq001);
        }
        // write post-init user code here
        return bottle_mp;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: iconFood ">
    public Sprite getIconFood() throws java.io.IOException {
        if (iconFood == null) {
            // write pre-init user code here
            if (thuc_an == null) {
                thuc_an = Image.createImage("/thuc_an.png");
            }
            iconFood = new Sprite(thuc_an, 20, 20);
        }
        // write post-init user code here
        return iconFood;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: trainArrow ">
    public TiledLayer getTrainArrow() throws java.io.IOException {
        if (trainArrow == null) {
            // write pre-init user code here
            if (mui_ten == null) {
                mui_ten = Image.createImage("/mui_ten.png");
            }
            trainArrow = new TiledLayer(4, 1, mui_ten, 40, 40);
            int[][] tiles = {
                {5, 6, 7, 8}
            };
            // write mid-init user code here
            for (int row = 0; row < 1; row++) {
                for (int col = 0; col < 4; col++) {
                    trainArrow.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return trainArrow;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: trainArrow128 ">
    public TiledLayer getTrainArrow128() throws java.io.IOException {
        if (trainArrow128 == null) {
            // write pre-init user code here
            if (mui_ten128 == null) {
                mui_ten128 = Image.createImage("/mui_ten128.png");
            }
            trainArrow128 = new TiledLayer(4, 1, mui_ten128, 25, 25);
            int[][] tiles = {
                {5, 6, 7, 8}
            };
            // write mid-init user code here
            for (int row = 0; row < 1; row++) {
                for (int col = 0; col < 4; col++) {
                    trainArrow128.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return trainArrow128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chooseFight ">
    public TiledLayer getChooseFight() throws java.io.IOException {
        if (chooseFight == null) {
            // write pre-init user code here
            if (chon_doi_thu == null) {
                chon_doi_thu = Image.createImage("/chon_doi_thu.png");
            }
            chooseFight = new TiledLayer(5, 1, chon_doi_thu, 40, 40);
            int[][] tiles = {
                {1, 1, 1, 1, 1}
            };
            // write mid-init user code here
            for (int row = 0; row < 1; row++) {
                for (int col = 0; col < 5; col++) {
                    chooseFight.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return chooseFight;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: chosseFight128 ">
    public TiledLayer getChosseFight128() throws java.io.IOException {
        if (chosseFight128 == null) {
            // write pre-init user code here
            chosseFight128 = new TiledLayer(5, 1, getGa_con_chien_dau128(), 25, 25);
            int[][] tiles = {
                {1, 1, 1, 1, 1}
            };
            // write mid-init user code here
            for (int row = 0; row < 1; row++) {
                for (int col = 0; col < 5; col++) {
                    chosseFight128.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return chosseFight128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: listSkill ">
    public TiledLayer getListSkill() throws java.io.IOException {
        if (listSkill == null) {
            // write pre-init user code here
            if (skill == null) {
                skill = Image.createImage("/skill.png");
            }
            listSkill = new TiledLayer(5, 2, skill, 30, 30);
            int[][] tiles = {
                {1, 2, 3, 4, 5},
                {6, 7, 8, 9, 10}
            };
            // write mid-init user code here
            for (int row = 0; row < 2; row++) {
                for (int col = 0; col < 5; col++) {
                    listSkill.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return listSkill;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: listSkill128 ">
    public TiledLayer getListSkill128() throws java.io.IOException {
        if (listSkill128 == null) {
            // write pre-init user code here
            if (skill128 == null) {
                skill128 = Image.createImage("/skill128.png");
            }
            listSkill128 = new TiledLayer(5, 2, skill128, 16, 16);
            int[][] tiles = {
                {1, 2, 3, 4, 5},
                {6, 7, 8, 9, 10}
            };
            // write mid-init user code here
            for (int row = 0; row < 2; row++) {
                for (int col = 0; col < 5; col++) {
                    listSkill128.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return listSkill128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: addSkill ">
    public TiledLayer getAddSkill() throws java.io.IOException {
        if (addSkill == null) {
            // write pre-init user code here
            if (khoa_skill == null) {
                khoa_skill = Image.createImage("/khoa_skill.png");
            }
            addSkill = new TiledLayer(5, 2, khoa_skill, 30, 30);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return addSkill;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: addSkill128 ">
    public TiledLayer getAddSkill128() throws java.io.IOException {
        if (addSkill128 == null) {
            // write pre-init user code here
            if (khoa_skill128 == null) {
                khoa_skill128 = Image.createImage("/khoa_skill128.png");
            }
            addSkill128 = new TiledLayer(5, 2, khoa_skill128, 16, 16);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return addSkill128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: listChooseSkill ">
    public TiledLayer getListChooseSkill() throws java.io.IOException {
        if (listChooseSkill == null) {
            // write pre-init user code here
            if (skill == null) {
                skill = Image.createImage("/skill.png");
            }
            listChooseSkill = new TiledLayer(1, 10, skill, 30, 30);
            int[][] tiles = {
                {1},
                {2},
                {3},
                {4},
                {5},
                {6},
                {7},
                {8},
                {9},
                {10}
            };
            // write mid-init user code here
            for (int row = 0; row < 10; row++) {
                for (int col = 0; col < 1; col++) {
                    listChooseSkill.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return listChooseSkill;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: listChooseSkill128 ">
    public TiledLayer getListChooseSkill128() throws java.io.IOException {
        if (listChooseSkill128 == null) {
            // write pre-init user code here
            if (skill128 == null) {
                skill128 = Image.createImage("/skill128.png");
            }
            listChooseSkill128 = new TiledLayer(1, 10, skill128, 16, 16);
            int[][] tiles = {
                {1},
                {2},
                {3},
                {4},
                {5},
                {6},
                {7},
                {8},
                {9},
                {10}
            };
            // write mid-init user code here
            for (int row = 0; row < 10; row++) {
                for (int col = 0; col < 1; col++) {
                    listChooseSkill128.setCell(col, row, tiles[row][col]);
                }
            }
        }
        // write post-init user code here
        return listChooseSkill128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: listAddChooseSkill ">
    public TiledLayer getListAddChooseSkill() throws java.io.IOException {
        if (listAddChooseSkill == null) {
            // write pre-init user code here
            if (khoa_skill == null) {
                khoa_skill = Image.createImage("/khoa_skill.png");
            }
            listAddChooseSkill = new TiledLayer(1, 10, khoa_skill, 30, 30);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return listAddChooseSkill;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: listAddChooseSkill128 ">
    public TiledLayer getListAddChooseSkill128() throws java.io.IOException {
        if (listAddChooseSkill128 == null) {
            // write pre-init user code here
            if (khoa_skill128 == null) {
                khoa_skill128 = Image.createImage("/khoa_skill128.png");
            }
            listAddChooseSkill128 = new TiledLayer(1, 10, khoa_skill128, 16, 16);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return listAddChooseSkill128;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: addMainScreen ">
    public TiledLayer getAddMainScreen() throws java.io.IOException {
        if (addMainScreen == null) {
            // write pre-init user code here
            if (rem == null) {
                rem = Image.createImage("/rem.png");
            }
            addMainScreen = new TiledLayer(1, 16, rem, 240, 20);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return addMainScreen;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: sky ">
    public TiledLayer getSky() throws java.io.IOException {
        if (sky == null) {
            // write pre-init user code here
            if (cong_vien == null) {
                cong_vien = Image.createImage("/cong_vien.png");
            }
            sky = new TiledLayer(39, 4, cong_vien, 30, 30);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return sky;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: treeUnder ">
    public TiledLayer getTreeUnder() throws java.io.IOException {
        if (treeUnder == null) {
            // write pre-init user code here
            if (cong_vien == null) {
                cong_vien = Image.createImage("/cong_vien.png");
            }
            treeUnder = new TiledLayer(39, 1, cong_vien, 30, 30);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return treeUnder;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: tilePark ">
    public TiledLayer getTilePark() throws java.io.IOException {
        if (tilePark == null) {
            // write pre-init user code here
            if (cong_vien == null) {
                cong_vien = Image.createImage("/cong_vien.png");
            }
            tilePark = new TiledLayer(39, 7, cong_vien, 30, 30);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return tilePark;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: tileGlass ">
    public TiledLayer getTileGlass() throws java.io.IOException {
        if (tileGlass == null) {
            // write pre-init user code here
            if (cong_vien == null) {
                cong_vien = Image.createImage("/cong_vien.png");
            }
            tileGlass = new TiledLayer(78, 5, cong_vien, 15, 15);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return tileGlass;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: raoSand ">
    public TiledLayer getRaoSand() throws java.io.IOException {
        if (raoSand == null) {
            // write pre-init user code here
            if (cong_vien == null) {
                cong_vien = Image.createImage("/cong_vien.png");
            }
            raoSand = new TiledLayer(4, 1, cong_vien, 30, 30);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return raoSand;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Generated Getter: backGround ">
    public TiledLayer getBackGround() throws java.io.IOException {
        if (backGround == null) {
            // write pre-init user code here
            if (nen == null) {
                nen = Image.createImage("/nen.png");
            }
            backGround = new TiledLayer(12, 13, nen, 20, 20);
            // cells left empty (0): the scene's art is not available
        }
        // write post-init user code here
        return backGround;
    }
    //</editor-fold>

    /** Scene "BG": the main screen's background (240 px wide). */
    public void updateLayerManagerForBG(LayerManager lm) throws java.io.IOException {
        // write pre-update user code here
        getBackGround().setPosition(0, 0);
        getBackGround().setVisible(true);
        lm.append(getBackGround());
        // write post-update user code here
    }

    /** Scene "BG128": the main screen's background on 128 px wide screens. */
    public void updateLayerManagerForBG128(LayerManager lm) throws java.io.IOException {
        // write pre-update user code here
        if (backGround128 == null) {
            if (nen128 == null) {
                nen128 = Image.createImage("/nen128.png");
            }
            backGround128 = new TiledLayer(8, 8, nen128, 16, 16);
            // cells left empty (0): the scene's art is not available
        }
        backGround128.setPosition(0, 0);
        backGround128.setVisible(true);
        lm.append(backGround128);
        // write post-update user code here
    }
}
