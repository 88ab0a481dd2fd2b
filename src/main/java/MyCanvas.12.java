import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

// Draws the fight screens: the stats panel, the opponent's info, the choice of opponent and the
// choice of arena.
public class MyCanvas extends GameCanvas implements Runnable,GoldItem {
	int money;
	int numberArena;//so san da thang
	long totalMemory;// tong bo nho cua dt
	Font font1=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);//font sm
	Font font2=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);//font med
	Font font3=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);//font sm
	LayerManager lmInfo,lmFight;
	Pet pet[],petDoiThu;//mang pet
	int infoDoithu[][];// thong tin doi thu: level,mp,hp,ki nang,cong,thu,tien cuoc
	
	TiledLayer choosenFight;//chon doi thu
	TiledLayer myHPLine,myHpMp,doithuHPline,doithuHpMp,listSkill,addSkill;
	TiledLayer listChooseSkill,listAddChooseSkill;// list trong màn hình đấu
	Sprite myArena;//san dau
	Sprite myWind,doithuWind,keyUnLock,addBackArena;
	int iPet,iChooseFight,iArena;//pet dang dung,chon doi thu , chon san dau
	int iUpInfo;//cac phan thong tin 
	int costUpInfo[],spUpInfo[];//giá $, sp
	String nameArena[];
	boolean isPointMenuRightPressed,isPointOKPresse;
	boolean isThiDau;// dang thi dau
	public void drawInfoFight(Graphics g){//draw info+chrackter
		//vẽ màn hình info
		if(isThiDau){
			g.setColor(87,87,87);//màu xám
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		if(xState<getWidth()/2)
			xState+=getWidth()/6;
		else
			xState=getWidth()/2;
		if(getWidth()>160){
			g.setFont(font2);
			g.setColor(0xffffff);//trắng
			g.drawString("Kĩ năng", xState, 5, Graphics.TOP|Graphics.HCENTER);
		}
		if(getWidth()>=160){
			if(pet[iPet].level>2)
				pet[iPet].chickMove();//lv3 trở lên mới biết di chuyển
			pet[iPet].pet.setVisible(true);// hiện pet
			pet[iPet].pet.setPosition(xState-pet[iPet].pet.getWidth()/2, 10+3*font2.getHeight()/2);
		}else{//man qua bẹ
			pet[iPet].pet.setPosition(xState-pet[iPet].pet.getWidth()/2, font1.getHeight());
		}
		choosenFight.setVisible(false);
		if(isThiDau){
			lmFight.setViewWindow(0, 0, getWidth(), getHeight());
			lmFight.paint(g, 0, 0);	
		}else{
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);	
		}
		if(isPointMenuRightPressed){
			g.setColor(0xffff00);
			g.fillRect(getWidth()-font3.stringWidth("Trở về")-5,getHeight()-2*font3.getHeight(), 
						font3.stringWidth("Trở về")+5, 2*font3.getHeight());
		}//ô chọn
		//draw str + skill point
		int strW=font1.stringWidth("Kĩ năng : "+pet[iPet].skillPoint)+10;
		g.setColor(0x0000ff);//xanh
		g.fillRoundRect(getWidth()/2-strW/2,pet[iPet].getY()+pet[iPet].pet.getHeight()+font1.getHeight()+5+iUpInfo*font1.getHeight() 
				, strW, font1.getHeight(), 5, 5);
		g.setColor(0xffffff);//trang
		g.setFont(font1);
		g.drawString(money+"$", 0, 0, Graphics.TOP|Graphics.LEFT);//money
		g.drawString(pet[iPet].skillPoint+"sp", getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
		
		g.drawString("Level : "+pet[iPet].level, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
		g.drawString("MP : "+pet[iPet].mp, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("HP : "+pet[iPet].hp, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+2*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Công : "+pet[iPet].attack, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+3*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Thủ : "+pet[iPet].defend, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+4*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		//draw upItem
		if(7*font1.getHeight()<getHeight()){//ma hinh cao
			g.setColor(0xff0000);//do
			g.drawString("Nâng cấp: "+costUpInfo[iUpInfo]+"$, "+spUpInfo[iUpInfo]+"sp", getWidth()/2
					,pet[iPet].getY()+pet[iPet].pet.getHeight()+5+5*font1.getHeight() 
					, Graphics.TOP|Graphics.HCENTER);
		}
		fillRectPointerPressed(g);
		g.setColor(0xffffff);//trang
		if(getWidth()>=200)
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		else
			g.drawString("x", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		g.drawString("UP", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
		
		
		if(isThiDau)//man hinh dang danh nhau
			this.flushGraphics();
	}
	public void drawInfoDoiThu(Graphics g){
		g.setColor(0);//den
		g.fillRect(0, 0, getWidth(), getHeight());
		//an icon
		addSkill.setVisible(false);
		listChooseSkill.setVisible(false);
		listAddChooseSkill.setVisible(false);
		myWind.setVisible(false);
		doithuWind.setVisible(false);
		petDoiThu.pet.setVisible(true);
		if(getWidth()>200){
			myHPLine.setVisible(false);
			myHpMp.setVisible(false);
			doithuHPline.setVisible(false);
			doithuHpMp.setVisible(false);
		}
		petDoiThu.pet.setPosition(getWidth()/2-petDoiThu.pet.getWidth()/2, 10+3*font2.getHeight()/2);
		lmFight.setViewWindow(0, 0, getWidth(), getHeight());
		lmFight.paint(g, 0, 0);	
		if(isPointMenuRightPressed){
			g.setColor(0xffff00);
			g.fillRect(getWidth()-font3.stringWidth("Trở về")-5,getHeight()-2*font3.getHeight(), 
						font3.stringWidth("Trở về")+5, 2*font3.getHeight());
		}
		//draw str + skill point
		int strW=font1.stringWidth("Kĩ năng : "+petDoiThu.skillPoint)+10;
		g.setColor(0xffffff);//trang
		g.setFont(font1);
		g.drawString(money+"$", 0, 0, Graphics.TOP|Graphics.LEFT);//money
		g.drawString(petDoiThu.skillPoint+"sp", getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
		g.drawString("Level : "+petDoiThu.level, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
		g.drawString("MP : "+petDoiThu.mp, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("HP : "+petDoiThu.hp, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+2*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Công : "+petDoiThu.attack, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+3*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Thủ : "+petDoiThu.defend, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+4*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		fillRectPointerPressed(g);
		g.setColor(0xffffff);//trang
		if(getWidth()>=200)
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		else
			g.drawString("x", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		
	
		this.flushGraphics();//xuat ra
	}
	public void drawChooseFight(Graphics g){
		g.setColor(0);//den
		g.fillRect(0, 0, getWidth(), getHeight());
		if(getWidth()>=200)
			g.setFont(font2);
		else
			g.setFont(font3);
		g.setColor(0xffffff);//trang
		g.drawString("Lựa chọn đối thủ", getWidth()/2, 5, Graphics.TOP|Graphics.HCENTER);//vẽ các đối thủ
		if(isPointMenuRightPressed){
			g.setColor(0xffff00);
			g.fillRect(getWidth()-font3.stringWidth("Trở về")-5,getHeight()-2*font3.getHeight(), 
						font3.stringWidth("Trở về")+5, 2*font3.getHeight());
		}//ô chọn
		pet[iPet].pet.setVisible(false);
		choosenFight.setVisible(true);
		listChooseSkill.setVisible(false);
		listAddChooseSkill.setVisible(false);
		if(myArena!=null)
			myArena.setVisible(false);
		listSkill.setVisible(false);
		lmFight.setViewWindow(0, 0, getWidth(), getHeight());
		lmFight.paint(g, 0, 0);
		
		g.setColor(0xffff00);//vàng
		g.drawRoundRect(choosenFight.getX()+iChooseFight*choosenFight.getCellWidth(), choosenFight.getY(), 
				choosenFight.getCellWidth(), choosenFight.getCellHeight(), 5, 5);
		fillRectPointerPressed(g);//vẽ con trỏ
		//draw str
		g.setColor(0xffffff);//trang
		g.setFont(font1);
		//thong tin doi thu
		g.drawString("Level : "+infoDoithu[iChooseFight][0], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
		g.drawString("MP : "+infoDoithu[iChooseFight][1], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("HP : "+infoDoithu[iChooseFight][2], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+2*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Kĩ năng : "+infoDoithu[iChooseFight][3], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+3*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Công : "+infoDoithu[iChooseFight][4], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+4*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Thủ : "+infoDoithu[iChooseFight][5], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+5*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Tiền cược : "+infoDoithu[iChooseFight][6]+"$", getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+6*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("OK", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
		g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		
		this.flushGraphics();//xuat ra
	
	}
		public void drawChooseArena(Graphics g ){//chon san dau
			try {
				//an icon
				addSkill.setVisible(false);
				listSkill.setVisible(false);
				listChooseSkill.setVisible(false);
				listAddChooseSkill.setVisible(false);
				if(myWind!=null){
					myWind.setVisible(false);
					doithuWind.setVisible(false);
				}
				if(getWidth()>200){
					myHPLine.setVisible(false);
					myHpMp.setVisible(false);
					doithuHPline.setVisible(false);
					doithuHpMp.setVisible(false);
				}
				g.setColor(0);//den
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(0xffffff);//trang
				if(getWidth()>=200)
				g.setFont(font2);
				else
					g.setFont(font1);
				g.drawString("Chọn đấu trường", getWidth()/2, 5, Graphics.TOP|Graphics.HCENTER);
				if(getWidth()<200)
					g.setFont(font1);
				//draw arena
				if(getWidth()>=200)
					g.drawString("<< "+nameArena[iArena]+" >>", getWidth()/2, myArena.getY()+myArena.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
				else if(totalMemory>=1000000)
					g.drawString("<< "+nameArena[iArena]+" >>", getWidth()/2, myArena.getY()+myArena.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
				else
					g.drawString("<< "+nameArena[iArena]+" >>", getWidth()/2, getHeight()/2, Graphics.TOP|Graphics.HCENTER);
				g.setFont(font1);
				if(isPointOKPresse){
					g.setColor(0xffff00);
					g.fillRoundRect(getWidth()/2-font1.stringWidth("Bắt đầu")/2,getHeight()-3*font1.getHeight()/2
							,font1.stringWidth("Bắt đầu"), 3*font1.getHeight()/2,5,5);
					g.setColor(0xffffff);//trang
				}
				if(iArena>numberArena-1){//neu san chua mo khoa
					keyUnLock.setVisible(true);//nút tran nay chua dau
					keyUnLock.setFrame(iArena);
					keyUnLock.setPosition(getWidth()/2-keyUnLock.getWidth()/2
							, getHeight()-keyUnLock.getHeight());
					if(getWidth()>=200||totalMemory>=1000000)//man to hoac dt tot
						keyUnLock.setPosition(getWidth()/2-keyUnLock.getWidth()/2
								, myArena.getY()+myArena.getHeight()/2-keyUnLock.getHeight()/2);
				}else{//neu ma vua dau roi
					keyUnLock.setVisible(false);
					fillRectPointerPressed(g);
					g.drawString("OK", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
				}
				if(getWidth()>160){
					if(iArena>numberArena-1){
						addBackArena.setVisible(true);
						addBackArena.setPosition(0, myArena.getY());
					}else{
						addBackArena.setVisible(false);
					}
				}
				lmFight.setViewWindow(0, 0, getWidth(), getHeight());
				lmFight.paint(g, 0, 0);
				this.flushGraphics();//xuat ra 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		int xState;//toa do x cua bang info, truot dan vao giua man hinh
}
